/*
 * Response that carries an account's identity, balances and currency, plus a dataList of
 * transaction entries, all as strings. The constructor starts dataList as an empty list, so it is
 * not null when the key is missing.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DB03_AccountHistoryResponseModel extends LorsaVioResponseModel {
    @SerializedName("accountId")
    public String accountId;
    @SerializedName("accountName")
    public String accountName;
    @SerializedName("accountNo")
    public String accountNo;
    @SerializedName("accountType")
    public String accountType;
    @SerializedName("availableBalance")
    public String availableBalance;
    /**
     * The JSON key begins with a capital L while the field is ledgerBalance; Gson matches on the
     * annotation, so renaming the field is harmless but changing the key is not.
     */
    @SerializedName("LedgerBalance")
    public String ledgerBalance;
    @SerializedName("accountCurrency")
    public String accountCurrency;
    @SerializedName("dataList")
    public List<DataList> dataList;

    public DB03_AccountHistoryResponseModel() {
        dataList = new ArrayList<>();
    }

    public static class DataList{
        @SerializedName("name")
        public String name;
        /**
         * The key transactionID maps to the field transactionId, so the capital ID must stay in
         * the annotation.
         */
        @SerializedName("transactionID")
        public String transactionId;
        @SerializedName("transactionType")
        public String transactionType;
        @SerializedName("description")
        public String description;
        @SerializedName("transactionDate")
        public String transactionDate;
        @SerializedName("branchName")
        public String branchName;
        @SerializedName("branchCode")
        public String branchCode;
        @SerializedName("amount")
        public String amount;
        @SerializedName("currency")
        public String currency;
    }

}
