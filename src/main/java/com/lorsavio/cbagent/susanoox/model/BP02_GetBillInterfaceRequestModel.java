package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

/**
 * Request body adding one biller code under the key billerCode.
 */
public class BP02_GetBillInterfaceRequestModel extends LorsaVioRequestModel {

    @SerializedName("billerCode")
    public String billerCode;
}
