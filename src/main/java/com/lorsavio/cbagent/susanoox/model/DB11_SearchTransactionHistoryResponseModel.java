/*
 * Response that carries an account's identity, balances, currency, date range and transaction
 * limit, plus a transactionList of entries. The constructor starts the list empty, so a missing
 * key yields no entries.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DB11_SearchTransactionHistoryResponseModel extends LorsaVioResponseModel {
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
     * The key is LedgerBalance with a capital L, mapped to ledgerBalance.
     */
    @SerializedName("LedgerBalance")
    public String ledgerBalance;
    @SerializedName("accountCurrency")
    public String accountCurrency;
    /**
     * Here dateFrom and dateTo are read from keys of the same names, unlike DB04, where they come
     * from startDate and endDate.
     */
    @SerializedName("dateFrom")
    public String dateFrom;
    @SerializedName("dateTo")
    public String dateTo;
    @SerializedName("limitTransaction")
    public String limitTransaction;
    @SerializedName("transactionList")
    public List<DataList> transactionList;

    public DB11_SearchTransactionHistoryResponseModel() {
        transactionList = new ArrayList<>();
    }

    /**
     * This entry has the same shape as DB03_AccountHistoryResponseModel.DataList, including the
     * transactionID key, but the two are separate types.
     */
    public static class DataList{
        @SerializedName("name")
        public String name;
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
