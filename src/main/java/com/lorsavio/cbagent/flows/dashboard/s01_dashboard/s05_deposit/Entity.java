/*
 * Holds the deposit card's data types; CbDepositInfo is the one that gets filled and passed on,
 * with every field kept as display text.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s05_deposit;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

public class Entity extends PnViperEntity {

    public static class Operator extends SusanooResponse {

    }
    public static class AccountHistory extends SusanooResponse {

    }

    /**
     * Filled by the interactor from the cached login loan list; its fields stay null when no loan
     * entry matches the account number.
     */
    public static class CbDepositInfo {
        public String productId;
        public String productType;
        public String contractId;
        public String currency;
        public String balance;
        public String interestRate;
        public String nextPayAmount;
        public String nextPayDate;
        public String maturityDate;
        public String transferFlag;
        public String accountToFlag;
        public String categoryLD;

    }

}
