/*
 * Data holders for the cash-in result screen. The Interactor fills ResultTransferInfo from the
 * cached CI02 confirm answer and the device clock. Favorite carries the name sent to FT03, and
 * AccountCustomer and FavoriteResponse receive the DB06 and FT03 answers.
 */
package com.lorsavio.cbagent.flows.function.cash_in.f03_cash_in_result;

import com.lorsavio.cbagent.data.TransferType;
import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

public class Entity extends PnViperEntity {

    /**
     * The month is zero-based, as Calendar uses it.
     */
    public static class ResultTransferInfo {
        public TransferType transferType;
        public String fromAccountType;
        public String fromAccountNumber;
        public String fromAccountName;
        public String toAccountType;
        public String toAccountNumber;
        public String toAccountName;
        /**
         * Holds the CI02 cashoutReference, or nonRefCode when that is null.
         */
        public String cashoutReference;
        public String amount;
        public String amountCurrency;
        public String feeAmount;
        public String feeAmountCurrency;
        /**
         * Year, month and day come from the device calendar when the screen is built, not from
         * transactionDate; on 5 March the month is 2.
         */
        public int transferDateYear;
        public int transferDateMonth;
        public int transferDateDay;
        public String transferDateString;
        public String transactionDate;
        public String transactionNo;
        public String exchangeRate;
        public String convertAmount;
        public String convertCurrency;
        public String favoriteFlag;
        public String reason;
    }

    public static class AccountCustomer extends SusanooResponse {
    }

    public static class Favorite {
        public String favName;
    }

    public static class FavoriteResponse extends SusanooResponse {
    }
}
