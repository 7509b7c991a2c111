/*
 * Holds the parsed reply to a credit card repayment; Gson fills each public field from the JSON
 * key in its annotation, and every amount, rate and date stays an unparsed string.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

public class MC07_RepayCreditCardResponseModel extends LorsaVioResponseModel {
    @SerializedName("debitAmount")
    public String debitAmount;
    @SerializedName("feeAmount")
    public String feeAmount;
    @SerializedName("transactionId")
    public String transactionId;
    @SerializedName("valueDate")
    public String valueDate;
    @SerializedName("exchangeRate")
    public String exchangeRate;
    @SerializedName("orgAmount")
    public String orgAmount;
    @SerializedName("creditAmount")
    public String creditAmount;

}
