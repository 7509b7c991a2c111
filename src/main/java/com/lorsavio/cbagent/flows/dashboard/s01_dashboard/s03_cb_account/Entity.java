/*
 * Holds the data types for the account screen: CbAccountInfo carries the account fields, and four
 * response types add nothing to SusanooResponse.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s03_cb_account;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

public class Entity extends PnViperEntity {
    public static class AccountDetail extends SusanooResponse {}

    public static class Operator extends SusanooResponse{}

    public static class CbAccountInfo {
        public String accountName;
        public String accountNumber;
        /**
         * availableBalance is a double, while workingBalanceDisplay is kept as text.
         */
        public double availableBalance;
        public String workingBalanceDisplay;
        public String currency;
        public String accountType;
        public String accountId;
    }

    public static class AccountHistory extends SusanooResponse{}

    public static class GenerateQr extends SusanooResponse{}
}
