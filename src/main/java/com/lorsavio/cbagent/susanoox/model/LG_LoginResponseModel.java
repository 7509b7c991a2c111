/*
 * Shared login response payload, which the LG05 and LG07 responses extend without adding fields.
 * Gson fills the customer identity and notification fields, then the accountList and loanList
 * arrays, whose elements map to the nested CbAccount and LoanList types. Every value, balances and
 * dates included, stays a string, so callers must parse any numbers themselves. Both lists start
 * empty, so a response without those keys still yields empty lists rather than null. An explicit
 * JSON null replaces a list with null.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class LG_LoginResponseModel extends LorsaVioResponseModel {
    @SerializedName("cbUid")
    public String   cbUid;

    @SerializedName("name")
    public String   name;

    /**
     * newNotification, newAnnouncement and newPromotion are strings, not booleans, so whatever
     * marker the server sends is kept exactly as sent.
     */
    @SerializedName("newNotification")
    public String   newNotification;

    @SerializedName("newAnnouncement")
    public String   newAnnouncement;

    @SerializedName("newPromotion")
    public String   newPromotion;

    @SerializedName("lastLogin")
    public String   lastLogin;

    @SerializedName("cbCustomerId")
    public String   cbCustomerId;

    @SerializedName("msisdn")
    public String   msisdn;

    /**
     * Both lists default to empty. Only accountList has a getter and a fluent setter.
     */
    @SerializedName("accountList")
    public List<CbAccount>  accountList         = new ArrayList<>();

    @SerializedName("loanList")
    public List<LoanList>   loanList            = new ArrayList<>();


    /**
     * One account entry. Its no-argument constructor lets Gson build it with field initializers
     * run, so transactionName stays an empty list when that key is missing.
     */
    public static class CbAccount {
        /**
         * Holds several strings for each account; unlike the scalar fields, it defaults to an
         * empty list.
         */
        @SerializedName("transactionName")
        public List<String>      transactionName    = new ArrayList<>();

        @SerializedName("accountTypeCode")
        public String   accountTypeCode;

        @SerializedName("accountType")
        public String   accountType;

        @SerializedName("accountNo")
        public String   accountNo;

        @SerializedName("currency")
        public String   currency;

        @SerializedName("accountName")
        public String   accountName;

        @SerializedName("accountId")
        public String   accountId;

        @SerializedName("workingBalance")
        public String   workingBalance;

        @SerializedName("ledgerBalance")
        public String   ledgerBalance;

        @SerializedName("branchCode")
        public String   branchCode;

        @SerializedName("branchName")
        public String   branchName;

        public CbAccount() {
        }

        /**
         * Parameter order differs from field order: transactionName is declared first but comes
         * last here, so positional calls must follow this signature. The passed list is stored as
         * given, not copied.
         */
        public CbAccount(String accountTypeCode, String accountType, String accountNo, String currency, String accountName, String accountId, String workingBalance, String ledgerBalance, String branchCode, String branchName, List<String> transactionName) {
            this.accountTypeCode = accountTypeCode;
            this.accountType = accountType;
            this.accountNo = accountNo;
            this.currency = currency;
            this.accountName = accountName;
            this.accountId = accountId;
            this.workingBalance = workingBalance;
            this.ledgerBalance = ledgerBalance;
            this.branchCode = branchCode;
            this.branchName = branchName;
            this.transactionName = transactionName;
        }
    }

    /**
     * One loan entry. It declares only the all-arguments constructor, whose parameters follow the
     * order in which the fields are declared.
     */
    public static class LoanList{

        @SerializedName("productType")
        public String    productType;

        @SerializedName("contractId")
        public String    contractId;

        @SerializedName("productId")
        public String    productId;

        @SerializedName("currency")
        public String    currency;

        @SerializedName("balance")
        public String    balance;

        /**
         * The constructor always assigns interestRate from its argument, so this empty default is
         * replaced by whatever is passed, null included.
         */
        @SerializedName("interestRate")
        public String    interestRate = "";

        @SerializedName("interest")
        public String    interest;

        @SerializedName("nextPayAmount")
        public String    nextPayAmount;

        @SerializedName("nextPayDate")
        public String    nextPayDate;

        @SerializedName("maturityDate")
        public String    maturityDate;

        @SerializedName("transferFlag")
        public String    transferFlag;

        @SerializedName("accountToFlag")
        public String    accountToFlag;

        @SerializedName("categoryLD")
        public String    categoryLD;

        public LoanList(String productType, String contractId, String productId, String currency, String balance, String interestRate, String interest, String nextPayAmount, String nextPayDate, String maturityDate, String transferFlag, String accountToFlag, String categoryLD) {
            this.productType = productType;
            this.contractId = contractId;
            this.productId = productId;
            this.currency = currency;
            this.balance = balance;
            this.interestRate = interestRate;
            this.interest = interest;
            this.nextPayAmount = nextPayAmount;
            this.nextPayDate = nextPayDate;
            this.maturityDate = maturityDate;
            this.transferFlag = transferFlag;
            this.accountToFlag = accountToFlag;
            this.categoryLD = categoryLD;
        }
    }

    /**
     * Returns the list held by this response, so a caller that modifies it changes the response.
     */
    public List<CbAccount> getAccountList() {
        return accountList;
    }

    /**
     * Stores the given reference and returns this for chaining; passing null makes getAccountList
     * return null.
     */
    public LG_LoginResponseModel setAccountList(List<CbAccount> accountList) {
        this.accountList = accountList;
        return this;
    }
}
