package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

/**
 * Starts a pay request, naming the source by accFromId and describing the target through
 * accToMobile, accToType and accToNo, with amount, currency and reason sent as strings.
 */
public class PM01_PayRequestRequestModel extends LorsaVioRequestModel {
    @SerializedName("accFromId")
    public String accFromId;
    @SerializedName("accToMobile")
    public String accToMobile;
    @SerializedName("accToType")
    public String accToType;
    @SerializedName("accToNo")
    public String accToNo;
    @SerializedName("amount")
    public String amount;
    @SerializedName("reason")
    public String reason;
    @SerializedName("currency")
    public String currency;
}
