/*
 * Plain data holders passed between the deposit input view, presenter and interactor; the two
 * response types add nothing to SusanooResponse and only carry the server's answer.
 */
package com.lorsavio.cbagent.flows.function.cash_deposit.f01_cash_deposit_input;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

import java.util.ArrayList;
import java.util.List;

public class Entity extends PnViperEntity {

    public static class TransferInfo {
        /**
         * Starts empty, so a missing login cache yields an empty list rather than null.
         */
        public List<FromAccount> fromAccountList = new ArrayList<>();
    }

    public static class FromAccount {
        public String accountId;
        public String accountNumber;
        public String accountName;
        public String accountType;
        /**
         * Kept as text, taken from the login account's working balance.
         */
        public String accountBalance;
        public String accountCurrency;
    }

    /**
     * Either toAccountNumber or toPhoneNumber is set. The month is zero-based.
     */
    public static class RequestTransferOtherRequest {
        public String fromAccountId;
        public FromAccount fromAccount;
        public String toAccountNumber;
        public String toPhoneNumber;
        public String currency;
        public String senderName;
        public String senderMobile;
        /**
         * Raw text; the interactor runs it through UtilFormat.trimCommaOfString before it is sent
         * and cached.
         */
        public String amount;
        public int transferDateYear;
        public int transferDateMonth;
        public int transferDateDay;
        public String reason;
    }

    public static class RequestTransferOther extends SusanooResponse {
    }

    public static class FavoriteList extends SusanooResponse {
    }
}
