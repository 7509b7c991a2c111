/*
 * Request body that sends receiver, sender, amount, currency, source-account, reason and secCode
 * values as JSON strings alongside whatever LorsaVioRequestModel carries, each field bound to its
 * key by Gson's @SerializedName.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

public class CI01_GetCashInRequestModel extends LorsaVioRequestModel {
    @SerializedName("personalNoType")
    public String personalNoType;
    @SerializedName("receiverCID")
    public String receiverCID;
    /**
     * The amount is text, not a number, so its format passes through unchanged.
     */
    @SerializedName("amount")
    public String amount;
    @SerializedName("currency")
    public String currency;
    @SerializedName("accFromId")
    public String accFromId;
    @SerializedName("receiverName")
    public String receiverName;
    @SerializedName("receiverMobile")
    public String receiverMobile;
    @SerializedName("senderName")
    public String senderName;
    @SerializedName("senderMobile")
    public String senderMobile;
    @SerializedName("reason")
    public String reason;
    @SerializedName("secCode")
    public String secCode;
}
