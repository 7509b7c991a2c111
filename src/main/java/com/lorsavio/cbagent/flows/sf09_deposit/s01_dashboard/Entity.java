/*
 * Plain public-field data holders passed between the dashboard's Interactor and View.
 * DashboardInfo gathers the customer's name, account and loan lists and counters, while the
 * SusanooResponse subclasses wrap each service call's reply, several of them with no fields of
 * their own.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

import java.util.ArrayList;
import java.util.List;

public class Entity extends PnViperEntity {

    public static class Type {
        public String billerType;
    }

    public static class DashboardInfo {

        public String name;
        /**
         * Starts as an empty string while the other String fields start null, so it can be
         * compared or shown without a null check.
         */
        public String cbPayAccountNumber = "";
        /**
         * All collection fields start as empty ArrayLists, so an unfilled DashboardInfo iterates
         * as zero items instead of throwing.
         */
        public List<String> accountNumberOtherList = new ArrayList<>();
        public List<String> accountNumberLoanList = new ArrayList<>();
        public List<String> accountNumberDepositList = new ArrayList<>();

        public List<LoanList> loanList = new ArrayList<>();
        public List<AccountList> accountList = new ArrayList<>();
        public String profileFilename;
        public String lastLogin;
        public String phoneNumber;
        public int announcementNumber;
        public int notificationNumber;
        public int promotionNumber;
    }

    public static class LoanList {

        public String contractId;
        public String productId;
        public String productType;
        public String balance;
        public String nextPayDate;
        public String nextPayAmount;
        public String currency;
        /**
         * This field name differs from Result.Loan's maturityDate, so code that copies between the
         * two types must map it explicitly.
         */
        public String maturiryDate;
        public String interestRate;
        public String categoryLD;
    }

    public static class AccountList {

        public String accountNo;
        public String currency;
        public String ledgerBalance;
        public String workingBalance;
        public String accountName;
        public String accountId;
        public String accountType;
        public String accountTypeCode;
        public String branchName;
        public String branchCode;
    }

    public static class AccountCustomer extends SusanooResponse {
        /**
         * Carries a whole DashboardInfo, so a customer-account reply can supply fresh values for
         * the View's updateDashboardInfo.
         */
        public Entity.DashboardInfo updateDashboardInfo;
    }

    public static class Biller extends SusanooResponse {

    }

    public static class AtmAmount extends SusanooResponse {

    }

    public static class Notification extends SusanooResponse {

    }

    public static class GetBillProvider extends SusanooResponse {

    }

    public static class Result extends SusanooResponse {
        public List<Loan> loanList = new ArrayList<>();

        /**
         * Close to LoanList, but it adds interest and lacks categoryLD, so the two loan shapes are
         * not interchangeable.
         */
        public static class Loan {

            public String contractId;
            public String productId;
            public String productType;
            public String balance;
            public String nextPayDate;
            public String nextPayAmount;
            public String currency;
            public String maturityDate;
            public String interest;
            public String interestRate;
        }
    }
}
