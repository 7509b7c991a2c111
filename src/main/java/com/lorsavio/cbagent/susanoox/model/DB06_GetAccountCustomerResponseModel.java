/*
 * Response that carries a list of accounts, a list of loans and three new-item flag strings. Gson
 * binds each JSON key through @SerializedName. The constructor fills both lists with empty
 * ArrayLists so they are not null when a key is absent; the nested transactionName list gets no
 * such default.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DB06_GetAccountCustomerResponseModel extends LorsaVioResponseModel {

    @SerializedName("accountList")
    public List<Account> accountList;
    @SerializedName("loanList")
    public List<Loan> loanList;
    @SerializedName("newPromotion")
    public String newPromotion;
    @SerializedName("newAnnouncement")
    public String newAnnouncement;
    @SerializedName("newNotification")
    public String newNotification;


    public DB06_GetAccountCustomerResponseModel() {
        accountList = new ArrayList<>();
        loanList = new ArrayList<>();
    }

    /**
     * Each entry describes one account: id, number, name, type and type code, working and ledger
     * balances, currency, transaction names and branch data.
     */
    public static class Account {
        @SerializedName("accountId")
        public String accountId;
        @SerializedName("accountNo")
        public String accountNo;
        @SerializedName("accountName")
        public String accountName;
        @SerializedName("accountType")
        public String accountType;
        @SerializedName("accountTypeCode")
        public String accountTypeCode;
        @SerializedName("workingBalance")
        public String workingBalance;
        @SerializedName("LedgerBalance")
        public String ledgerBalance;
        @SerializedName("currency")
        public String currency;
        /**
         * transactionName has no initializer, so it is null when the key is missing.
         */
        @SerializedName("transactionName")
        public List<String> transactionName;
        /**
         * Branch code and name default to empty strings, so they read as "" rather than null when
         * the JSON omits them.
         */
        @SerializedName("branchCode")
        public String branchCode = "";
        @SerializedName("branchName")
        public String branchName = "";

    }

    /**
     * Each entry describes one loan contract. Unlike the Loan classes in DB08 and DB09, it also
     * carries categoryLD, transferFlag and accountToFlag.
     */
    public static class Loan {
        @SerializedName("contractId")
        public String contractId;
        @SerializedName("productType")
        public String productType;
        @SerializedName("productId")
        public String productId;
        @SerializedName("categoryLD")
        public String categoryLD;
        @SerializedName("currency")
        public String currency;
        @SerializedName("interestRate")
        public String interestRate;
        @SerializedName("maturityDate")
        public String maturityDate;
        @SerializedName("balance")
        public String balance;
        @SerializedName("interest")
        public String interest;
        @SerializedName("nextPayAmount")
        public String nextPayAmount;
        @SerializedName("nextPayDate")
        public String nextPayDate;
        @SerializedName("transferFlag")
        public String transferFlag;
        @SerializedName("accountToFlag")
        public String accountToFlag;

    }

}
