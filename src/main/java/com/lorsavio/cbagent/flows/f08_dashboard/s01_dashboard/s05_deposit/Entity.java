/*
 * Holds the data types for the deposit card; only CbDepositInfo is filled and displayed by the
 * code here.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s05_deposit;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

public class Entity extends PnViperEntity {

    /**
     * All fields are strings. The interactor stores balance as an already formatted display
     * amount, while currency keeps the raw code from the cached login.
     */
    public static class CbDepositInfo{
        public String productType;
        public String contractId;
        public String productId;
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


    public static class AccountHistory extends SusanooResponse {

    }

    public static class Operator extends SusanooResponse {

    }

}
