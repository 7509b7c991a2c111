/*
 * Holds the data types for the account screen: CbAccountInfo carries one account's fields, while
 * the other four are empty subclasses of SusanooResponse that serve as Observable result types in
 * the contract.
 */
package com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.s03_cb_account;

import androidx.annotation.Nullable;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

public class Entity extends PnViperEntity {


    public static class CbAccountInfo {
        public String accountId;
        /**
         * Fields marked Nullable may be absent, so readers must check them; availableBalance is a
         * primitive double and defaults to 0.0.
         */
        @Nullable
        public String accountName;
        public String accountNumber;
        public String accountType;
        @Nullable
        public String currency;
        public double availableBalance;
        @Nullable
        public String workingBalanceDisplay;

    }

    public static class AccountDetail extends SusanooResponse {

    }

    public static class AccountHistory extends SusanooResponse {

    }

    public static class GenerateQr extends SusanooResponse {

    }

    public static class Operator extends SusanooResponse {

    }
}
