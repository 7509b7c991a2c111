/*
 * Gson fills the receipt totals and transactionList; every amount is a string, and a missing key
 * stays null.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Result of a confirmed online bill payment, one transactionList row per posting.
 */
public class BP12_OnlineBillingConfirmResponseModel extends LorsaVioResponseModel {
    @SerializedName("transactionNo")
    public String transactionNo;
    @SerializedName("transactionDate")
    public String transactionDate;
    @SerializedName("transactionTime")
    public String transactionTime;
    @SerializedName("amount")
    public String amount;
    @SerializedName("currency")
    public String currency;
    @SerializedName("fee")
    public String fee;
    @SerializedName("currencyFee")
    public String currencyFee;
    /**
     * Starts empty when the server sends no rows.
     */
    @SerializedName("transactionList")
    public List<TransactionList> transactionList = new ArrayList<>();

    /**
     * Each row keeps amount, feeAmount, debitAmount and creditAmount separately; nothing here
     * checks how they relate.
     */
    public static class TransactionList {
        /**
         * Note the key transactionID, not transactionNo as in the receipt fields above.
         */
        @SerializedName("transactionID")
        public String transactionID;
        @SerializedName("transactionDate")
        public String transactionDate;
        @SerializedName("amount")
        public String amount;
        @SerializedName("feeAmount")
        public String feeAmount;
        @SerializedName("debitAmount")
        public String debitAmount;
        @SerializedName("creditAmount")
        public String creditAmount;
    }
}
