/*
 * Parsed reply to a prepaid card top-up; it has every MC07 repayment field plus convertCurrency
 * and convertAmount, all kept as raw strings from the JSON.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

public class MC08_TopUpPrepaidCardResponseModel extends LorsaVioResponseModel {
    @SerializedName("debitAmount")
    public String debitAmount;
    @SerializedName("transactionId")
    public String transactionId;
    @SerializedName("valueDate")
    public String valueDate;
    /**
     * A reply without these keys leaves them null, as with every field here that has no
     * initializer.
     */
    @SerializedName("convertCurrency")
    public String convertCurrency;
    @SerializedName("convertAmount")
    public String convertAmount;
    @SerializedName("feeAmount")
    public String feeAmount;
    @SerializedName("creditAmount")
    public String creditAmount;
    @SerializedName("exchangeRate")
    public String exchangeRate;
    @SerializedName("orgAmount")
    public String orgAmount;

}
