/*
 * Holds one account's header fields and its transactions, all as plain strings, for the listing
 * screen. historyItem starts as an empty list, so items can be appended without a null check and
 * the view hands the adapter an empty list when no history was added.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.f01_history.s01_history_listing;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

import java.util.ArrayList;
import java.util.List;

public class Entity extends PnViperEntity {

    public static class History {

        public String accountNo;
        public String accountType;
        public String availableBalance;
        public String accountCurrency;

        public List<HistoryItem> historyItem = new ArrayList<>();

        public static class HistoryItem {

            public String transactionDate;
            public String transactionType;
            public String amount;
            public String transactionNo;
            public String currency;

        }
    }

}
