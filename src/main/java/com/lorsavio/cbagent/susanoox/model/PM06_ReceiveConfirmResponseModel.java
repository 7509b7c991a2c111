/*
 * Gson binds the PM06 reply into these fields, each by its @SerializedName key. Every field stays
 * a String exactly as received, amount and fee included, so any numeric parsing or formatting
 * happens outside this class.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

public class PM06_ReceiveConfirmResponseModel extends LorsaVioResponseModel {
    /**
     * A key absent from the JSON leaves its field null, since none of these fields has a default
     * value.
     */
    @SerializedName("transactionTime")
    public String transactionTime;

    @SerializedName("transactionNo")
    public String transactionNo;

    @SerializedName("transactionDate")
    public String transactionDate;

    @SerializedName("currency")
    public String currency;

    @SerializedName("amount")
    public String amount;

    @SerializedName("accToType")
    public String accToType;

    @SerializedName("accToName")
    public String accToName;

    @SerializedName("accToDisplay")
    public String accToDisplay;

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
