/*
 * Plain data holders for one account's history: account fields plus an ordered list of
 * transactions, filled by the Interactor from cached responses.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.f01_history.s01_history_listing;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

import java.util.ArrayList;
import java.util.List;

public class Entity extends PnViperEntity {


    public static class History {
        public String accountNo;
        public String accountType;
        public String availableBalance;
        public String accountCurrency;
        public String toDate;
        public String fromDate;
        /**
         * Starts empty, never null, so the Interactor can add items without a check; item order
         * follows the cached list.
         */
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
