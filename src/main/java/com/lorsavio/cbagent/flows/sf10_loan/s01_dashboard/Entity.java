/*
 * Holds the plain data types for the loan dashboard. It has the SusanooResponse subclasses that
 * the interactor emits, and DashboardInfo with its account and loan rows. Most response types add
 * no fields of their own. AccountCustomer carries a DashboardInfo, and Result carries the loan
 * list.
 */
package com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

import java.util.ArrayList;
import java.util.List;

public class Entity extends PnViperEntity {

    /**
     * Wraps a single biller type string, the same value getBillProvider and startBillPaymentFlow
     * take.
     */
    public static class Type {
        public String billerType;
    }

    public static class Biller extends SusanooResponse {


    }

    public static class GetBillProvider extends SusanooResponse {

    }

    public static class AccountCustomer extends SusanooResponse {

        /**
         * Carries the dashboard data that View.updateDashboardInfo accepts.
         */
        public DashboardInfo updateDashboardInfo;
    }

    public static class Notification extends SusanooResponse {

    }

    public static class DashboardInfo {

        public String phoneNumber;
        public String name;
        public String lastLogin;
        public String profileFilename;

        /**
         * The counters default to 0 when not set.
         */
        public int announcementNumber;
        public int notificationNumber;
        public int promotionNumber;

        /**
         * These start as an empty string and empty lists rather than null, so a freshly built
         * DashboardInfo can be read and iterated without null checks.
         */
        public String cbPayAccountNumber = "";
        public List<String> accountNumberOtherList = new ArrayList<>();
        public List<String> accountNumberLoanList = new ArrayList<>();
        public List<String> accountNumberDepositList = new ArrayList<>();

        public List<AccountList> accountList = new ArrayList<>();

        public List<LoanList> loanList = new ArrayList<>();
    }

    public static class AccountList {

        public String accountName;
        public String accountNo;
        public String branchName;
        public String branchCode;
        public String accountType;
        /**
         * Balances are held as strings, and this type does no numeric parsing.
         */
        public String workingBalance;
        public String ledgerBalance;
        public String accountTypeCode;
        public String currency;
        public String accountId;

    }

    public static class LoanList {

        public String categoryLD;

        public String productId;
        public String productType;
        public String contractId;
        public String balance;
        public String interestRate;
        /**
         * LoanList and Result.Loan carry similar fields under partly different names: maturiryDate
         * here and maturityDate there, categoryLD only here and interest only there. Copying
         * between them cannot rely on matching names.
         */
        public String maturiryDate;
        public String currency;
        public String nextPayDate;
        public String nextPayAmount;
    }

    public static class AtmAmount extends SusanooResponse {

    }

    public static class Result extends SusanooResponse {

        /**
         * Starts empty, so a Result with no loans yields an empty list rather than null.
         */
        public List<Loan> loanList = new ArrayList<>();
        public static class Loan {

            public String productType;

            public String productId;
            public String contractId;
            public String maturityDate;
            public String balance;
            public String interestRate;
            public String currency;
            public String interest;
            public String nextPayDate;
            public String nextPayAmount;
        }

    }

}
