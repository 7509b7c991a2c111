/*
 * Plain data for the history listing: account header fields plus the list of transactions, all
 * held as display strings.
 */
package com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.f01_history.s01_history_listing;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

import java.util.ArrayList;
import java.util.List;

public class Entity extends PnViperEntity {

    public static class History {
        public String accountType;
        public String accountNo;
        public String availableBalance;
        public String accountCurrency;

        public List<HistoryItem> historyItem;

        public static class HistoryItem{
            public String transactionDate;
            public String transactionType;
            public String amount;
            public String currency;
            public String transactionNo;
        }

        /**
         * Starts with an empty list, so the interactor can add items at once and an account with
         * no history has an empty list rather than null.
         */
        public History() {
            historyItem = new ArrayList<>();
        }
    }
}
