/*
 * Plain data holders for the listing screen: a History carries the account header fields, an
 * optional date range and its transactions. Every value is kept as a String, and historyItem
 * starts as an empty list so Interactor code can add to it directly.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.f01_history.s01_history_listing;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

import java.util.ArrayList;
import java.util.List;

public class Entity extends PnViperEntity {

    public static class History {
        public String accountType;
        public String accountNo;
        public String availableBalance;
        public String accountCurrency;
        public String fromDate;
        public String toDate;
        public List<HistoryItem> historyItem = new ArrayList<>();
        public static class HistoryItem {
            public String transactionDate;
            public String transactionType;
            public String amount;
            public String currency;
            public String transactionNo;
        }
    }
}
