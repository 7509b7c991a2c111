/*
 * Gson fills these public strings from the answer; any key the server leaves out stays null, so
 * check before formatting.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

/**
 * Result of a confirmed bill payment; amounts and fees stay strings.
 */
public class BP04_ConfirmPayBillResponseModel extends LorsaVioResponseModel {
    @SerializedName("transactionNo")
    public String transactionNo;
    @SerializedName("transactionDate")
    public String transactionDate;
    @SerializedName("transactionTime")
    public String transactionTime;
    /**
     * amount and fee each have their own currency field; read them in pairs.
     */
    @SerializedName("amount")
    public String amount;
    @SerializedName("currency")
    public String currency;
    @SerializedName("fee")
    public String fee;
    @SerializedName("currencyFee")
    public String currencyFee;
}
