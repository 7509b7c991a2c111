/*
 * Holds the data types of the account module. CbAccountInfo carries one account's fields for the
 * view, and four empty response classes extend SusanooResponse, so they carry only what that base
 * declares.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s03_cb_account;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

public class Entity extends PnViperEntity {

    public static class CbAccountInfo {
        public String accountId;
        /**
         * Numeric balance; workingBalanceDisplay is a separate string, and nothing here derives
         * one from the other.
         */
        public double availableBalance;
        public String accountNumber;
        public String accountName;
        public String accountType;
        public String currency;
        public String workingBalanceDisplay;
    }

    /*
     *************************************************
                        API Entity
     *************************************************
     */

    public static class Operator extends SusanooResponse {
    }

    public static class AccountHistory extends SusanooResponse {
    }

    public static class AccountDetail extends SusanooResponse {
    }

    public static class GenerateQr extends SusanooResponse {
    }

}
