/*
 * Holds the figures the confirm screen shows, copied from the cached input-step data, plus the raw
 * confirmation answer.
 */
package com.lorsavio.cbagent.flows.function.cash_deposit.f02_cash_deposit_confirm;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

public class Entity extends PnViperEntity {

    /**
     * The month is zero-based, as Calendar uses it.
     */
    public static class ConfirmCashDepositInfo {
        /**
         * All fields stay null, and the date parts 0, when nothing was cached.
         */
        public String fromAccountType;
        public String fromAccountNumber;
        public String fromAccountName;
        public String toAccountType;
        public String toAccountNumber;
        public String toAccountName;
        public String amount;
        public String amountCurrency;
        /**
         * Kept as the server's text and shown without formatting, unlike amount.
         */
        public String feeAmount;
        public String feeAmountCurrency;
        public int transferDateYear;
        public int transferDateMonth;
        public int transferDateDay;
        public String reason;
    }

    public static class ConfirmCashDeposit extends SusanooResponse {
    }
}
