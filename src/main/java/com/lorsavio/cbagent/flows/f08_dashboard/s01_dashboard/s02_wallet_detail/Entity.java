/*
 * Groups this screen's data types: four are SusanooResponse subclasses that add no fields of their
 * own, and WalletDetailInfo is a plain holder that does not extend SusanooResponse.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s02_wallet_detail;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

public class Entity extends PnViperEntity {

    public static class AccountDetail extends SusanooResponse {

    }

    public static class WalletDetailInfo {
        /**
         * accountNumber and phoneNumber start as empty strings, while the other String fields
         * start as null and availableBalance starts at 0.0.
         */
        public String accountNumber = "";
        public String phoneNumber = "";
        public String currency;
        public double availableBalance;
        public String workingBalanceDisplay;
        public String accountType;
        public String accountId;
        public String accountName;
    }

    public static class AccountHistory extends SusanooResponse {

    }

    public static class GenerateQr extends SusanooResponse {

    }

    public static class Operator extends SusanooResponse {

    }
}
