/*
 * Gson writes the non-account transfer: the sender's account, the receiver by ID type, number,
 * name and mobile, the amount, a reason, secCode and the date.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

/**
 * Transfer to a person without an account; receiverCID is an ID of the personalNoType kind.
 */
public class TF05_RequestNonTransferRequestModel extends LorsaVioRequestModel {
    @SerializedName("accFromId")
    public String accFromId;
    @SerializedName("personalNoType")
    public String personalNoType;
    @SerializedName("receiverCID")
    public String receiverCID;
    @SerializedName("receiverName")
    public String receiverName;
    @SerializedName("receiverMobile")
    public String receiverMobile;
    /**
     * amount and currency are strings; no parsing or rounding happens here.
     */
    @SerializedName("amount")
    public String amount;
    @SerializedName("currency")
    public String currency;
    @SerializedName("reason")
    public String reason;
    @SerializedName("secCode")
    public String secCode;
    @SerializedName("transferDate")
    public String transferDate;
}
