/*
 * Data of the input screen: the source accounts from login, the own target accounts, and the
 * request the view builds for TF01.
 */
package com.lorsavio.cbagent.flows.function.transfer.f01_transfer_input;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

import java.util.ArrayList;
import java.util.List;

public class Entity extends PnViperEntity {

    public static class TransferInfo {
        public List<FromAccount> fromAccountList = new ArrayList<>();
    }

    public static class FromAccount {
        /**
         * accountId, not accountNumber, becomes accFromId of the TF01 request. The number, name
         * and type only go into the cached transfer for later screens.
         */
        public String accountId;
        public String accountNumber;
        public String accountName;
        public String accountType;
        /**
         * Balance and currency stay as the strings the login answer gives.
         */
        public String accountBalance;
        public String accountCurrency;
    }

    public static class OwnAccountInfo {
        public List<ToOwnAccount> toOwnAccountList = new ArrayList<>();
    }

    public static class ToOwnAccount {
        public String accountNumber;
        public String accountName;
        public String accountType;
        public String currency;
    }

    /** The month is zero-based, as Calendar uses it. */
    public static class RequestTransferOwnRequest {
        public String accountFromId;
        public FromAccount fromAccount;
        /**
         * accountToId is what TF01 receives. toAccount only supplies names for the cached transfer
         * and may be null.
         */
        public String accountToId;
        public ToOwnAccount toAccount;
        public String currency;
        public String amount;
        public int transferDateYear;
        public int transferDateMonth;
        public int transferDateDay;
        public String reason;
    }

    public static class RequestTransferOwn extends SusanooResponse {
    }
}
