/*
 * Response that maps transaction, receiver, source-account, amount and fee details from JSON keys
 * to string fields of the same names; Gson leaves a field null when its key is absent.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

public class CI02_GetcashInConfirmResponseModel extends LorsaVioResponseModel {
    @SerializedName("transactionDate")
    public String transactionDate;
    @SerializedName("transactionNo")
    public String transactionNo;
    /**
     * The same JSON key, cashoutReference, also appears in CO02_GetCashOutRequestModel and
     * CO03_GetCashOutConfirmResponseModel.
     */
    @SerializedName("cashoutReference")
    public String cashoutReference;
    @SerializedName("receiverCID")
    public String receiverCID;
    @SerializedName("receiverName")
    public String receiverName;
    @SerializedName("receiverMobile")
    public String receiverMobile;
    @SerializedName("reason")
    public String reason;
    @SerializedName("accFromType")
    public String accFromType;
    @SerializedName("accFromDisplay")
    public String accFromDisplay;
    @SerializedName("accFromName")
    public String accFromName;
    /**
     * Amount and fee stay strings, so any arithmetic must parse them first.
     */
    @SerializedName("amount")
    public String amount;
    @SerializedName("currency")
    public String currency;
    @SerializedName("fee")
    public String fee;
    @SerializedName("currencyFee")
    public String currencyFee;
    @SerializedName("nonRefCode")
    public String nonRefCode;
}
