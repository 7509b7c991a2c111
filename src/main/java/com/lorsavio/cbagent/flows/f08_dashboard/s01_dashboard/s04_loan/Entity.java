/*
 * Data holders for the loan card. Only CbLoanInfo is filled here, by Interactor from the cached
 * login response, and it is read by View.setLoanInfo.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s04_loan;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

public class Entity extends PnViperEntity {
    public static class Operator extends SusanooResponse {

    }

    static public class AccountHistory extends SusanooResponse {

    }

    /**
     * Every field is a display string. balance arrives already formatted by Interactor, and all
     * fields stay null when no loan matches.
     */
    static public class CbLoanInfo {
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
        public String transferFlag;
        public String accountToFlag;
    }

}
