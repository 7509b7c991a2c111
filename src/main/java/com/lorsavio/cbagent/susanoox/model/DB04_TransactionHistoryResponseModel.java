/*
 * Response that carries an account's name, number, balances and currency, the date range, a
 * transaction limit, and a list of transaction entries, all as strings.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DB04_TransactionHistoryResponseModel extends LorsaVioResponseModel {
    @SerializedName("accountNo")
    public String accountNo;
    @SerializedName("accountName")
    public String accountName;
    @SerializedName("ledgeBalance")
    public String ledgeBalance;
    @SerializedName("availBalanace")
    public String availBalanace;
    @SerializedName("currencyCode")
    public String currencyCode;
    /**
     * Field names differ from their keys here: startDate fills dateFrom and endDate fills dateTo.
     */
    @SerializedName("startDate")
    public String dateFrom;
    @SerializedName("endDate")
    public String dateTo;
    /**
     * The key transactionList fills the field transaction, whose elements are the nested class
     * transactionList; the constructor starts the field empty, so a missing key yields no entries.
     */
    @SerializedName("transactionList")
    public List<transactionList> transaction;
    @SerializedName("limitOfTransaction")
    public String limitOfTransaction;

    public DB04_TransactionHistoryResponseModel() {
        transaction = new ArrayList<>();
    }

    public static class transactionList {
        @SerializedName("transactionId")
        public String transactionId;
        @SerializedName("transactionType")
        public String transactionType;
        @SerializedName("description")
        public String description;
        @SerializedName("branchCode")
        public String branchCode;
        @SerializedName("branchName")
        public String branchName;
        @SerializedName("transactionDate")
        public String transactionDate;
        /**
         * Each entry reads its amount from the key transactionAmount, not from amount as the other
         * history entries do.
         */
        @SerializedName("transactionAmount")
        public String transactionAmount;
        @SerializedName("currencyCode")
        public String currencyCode;
    }
}
