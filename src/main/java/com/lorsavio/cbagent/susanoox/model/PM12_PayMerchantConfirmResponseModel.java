/*
 * Gson binds the PM12 reply into these fields, each taking the JSON value under its
 * @SerializedName key, and keeps every amount, fee, date and time as an unparsed String.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

public class PM12_PayMerchantConfirmResponseModel extends LorsaVioResponseModel {
    /**
     * transactionNo, transactionTime and transactionDate are separate keys; nothing here joins or
     * checks them, and any key missing from the reply leaves its field null.
     */
    @SerializedName("transactionNo")
    public String transactionNo;

    @SerializedName("transactionTime")
    public String transactionTime;

    @SerializedName("transactionDate")
    public String transactionDate;

    @SerializedName("merchantName")
    public String merchantName;

    @SerializedName("refNo")
    public String refNo;

    @SerializedName("reason")
    public String reason;

    @SerializedName("currency")
    public String currency;

    @SerializedName("amount")
    public String amount;

    @SerializedName("accFromType")
    public String accFromType;

    @SerializedName("accFromName")
    public String accFromName;

    @SerializedName("accFromDisplay")
    public String accFromDisplay;

    @SerializedName("fee")
    public String fee;

    @SerializedName("currencyFee")
    public String currencyFee;
}
