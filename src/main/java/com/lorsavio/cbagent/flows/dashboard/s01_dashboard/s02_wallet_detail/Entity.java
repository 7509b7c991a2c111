/*
 * Holds the data types of the wallet detail screen. There are six response classes that add
 * nothing to SusanooResponse; each one gives a separate element type to one interactor Observable.
 * WalletDetailInfo is a plain holder for the wallet details.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s02_wallet_detail;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

public class Entity extends PnViperEntity {

    public static class GetCashOutAmountList extends SusanooResponse{

    }

    public static class GetTransferReason extends SusanooResponse{

    }

    public static class AccountDetail extends SusanooResponse {

    }

    public static class GenerateQr extends SusanooResponse {

    }

    public static class Operator extends SusanooResponse {

    }

    public static class AccountHistory extends SusanooResponse {
    }

    /**
     * Has public mutable fields and no declared constructor, so callers fill the fields directly.
     */
    public static class WalletDetailInfo {

        public String accountId;
        /**
         * accountNumber and phoneNumber start as empty strings and every other field starts as
         * null, so only these two are non-null before assignment.
         */
        public String accountNumber = "";
        public String phoneNumber = "";
        public String accountName;
        public String accountType;
        public String availableBalance;
        public String workingBalanceDisplay;
        public String currency;
        /**
         * Cash-out, cash-in and history each use the same five fields: status, message, key, icon
         * and name.
         */
        public String cashoutStatus;
        public String cashoutMessage;
        public String cashoutKey;
        public String cashoutIcon;
        public String cashoutName;
        public String cashinStatus;
        public String cashinMessage;
        public String cashinKey;
        public String cashinIcon;
        public String cashinName;
        public String historyStatus;
        public String historyMessage;
        public String historyKey;
        public String historyIcon;
        public String historyName;

    }


}
