/*
 * Holds the loan card's data types. CbLoanInfo carries display strings copied from the cached
 * login response, with the balance already formatted.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.s04_loan;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

public class Entity extends PnViperEntity {

    /**
     * Every field is a String, and each stays null when no cached loan matches.
     */
    public static class CbLoanInfo {
        public String contractId;
        public String productId;
        public String currency;
        public String balance;
        public String productType;
        public String interestRate;
        public String interest;
        public String nextPayDate;
        public String nextPayAmount;
        public String maturityDate;
        public String transferFlag;
        public String accountToFlag;
    }

    /**
     * These two classes add no fields of their own to SusanooResponse.
     */
    public static class AccountHistory extends SusanooResponse {

    }

    public static class Operator extends SusanooResponse {

    }
}
