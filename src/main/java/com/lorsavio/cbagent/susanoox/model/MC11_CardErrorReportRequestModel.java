package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reports a card error, sending only cardNo and custID alongside the inherited request fields.
 */
public class MC11_CardErrorReportRequestModel extends LorsaVioRequestModel {
    @SerializedName("cardNo")
    public String cardNo;
    @SerializedName("custID")
    public String custID;
}
