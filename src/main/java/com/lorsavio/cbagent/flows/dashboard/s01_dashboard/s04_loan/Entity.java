/*
 * Data types for the loan card; only CbLoanInfo carries fields, which Interactor fills from the
 * cached login response.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s04_loan;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

public class Entity extends PnViperEntity {

    public static class AccountHistory extends SusanooResponse {

    }

    public static class Operator extends SusanooResponse {

    }

    /**
     * Every field is a String; balance holds text formatted for display, and the other fields are
     * copied unchanged.
     */
    public static class CbLoanInfo {
        public String productType;
        public String contractId;
        public String balance;
        public String productId;
        public String currency;
        public String interestRate;
        public String interest;
        public String nextPayAmount;
        public String nextPayDate;
        public String maturityDate;
        public String accountToFlag;
        public String transferFlag;
    }
}
