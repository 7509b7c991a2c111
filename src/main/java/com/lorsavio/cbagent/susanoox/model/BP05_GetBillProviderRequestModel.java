package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

/**
 * Asks for the billers of one group ("2" bill payment, "3" B2B, "4" donation).
 */
public class BP05_GetBillProviderRequestModel extends LorsaVioRequestModel {
    @SerializedName("billerGroup")
    public String billerGroup;
}
