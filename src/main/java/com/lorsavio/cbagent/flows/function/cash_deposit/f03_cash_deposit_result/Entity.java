/*
 * Plain data holders for the cash deposit result screen. The shown Interactor fills
 * ResultTransferInfo from two caches. AccountCustomer and FavoriteResponse receive service
 * answers, and Favorite carries the name sent when a favorite is saved.
 */
package com.lorsavio.cbagent.flows.function.cash_deposit.f03_cash_deposit_result;

import com.lorsavio.cbagent.data.TransferType;
import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

public class Entity extends PnViperEntity {

    /**
     * The month is zero-based, as Calendar uses it.
     */
    public static class ResultTransferInfo {
        /**
         * Set from the caller's argument, not from the cached deposit data.
         */
        public TransferType transferType;
        public String fromAccountType;
        public String fromAccountNumber;
        public String fromAccountName;
        public String toAccountType;
        public String toAccountNumber;
        public String toAccountName;
        /**
         * Already display-formatted together with its currency; the raw cached amount is not kept
         * here.
         */
        public String amount;
        public String amountCurrency;
        public String feeAmount;
        public String feeAmountCurrency;
        public String exchangeRate;
        public String convertAmount;
        public String convertCurrency;
        /**
         * When the deposit cache is present, a missing flag becomes "no".
         */
        public String favoriteFlag;
        public String reason;
        public int transferDateYear;
        public int transferDateMonth;
        public int transferDateDay;
        /**
         * Built from the three date parts by the Interactor, not read from the cache.
         */
        public String transferDateString;
        public String transactionNo;
        public String transactionDate;
        public String transactionTime;
    }

    public static class AccountCustomer extends SusanooResponse {
    }

    public static class Favorite {
        public String favName;
    }

    public static class FavoriteResponse extends SusanooResponse {
    }
}
