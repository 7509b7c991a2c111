package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

/**
 * Validates the first reference of an offline biller.
 */
public class BP06_BillingValidateRequestModel extends LorsaVioRequestModel {
    @SerializedName("billerCode")
    public String billerCode;
    @SerializedName("validateReference")
    public String validateReference;
}
