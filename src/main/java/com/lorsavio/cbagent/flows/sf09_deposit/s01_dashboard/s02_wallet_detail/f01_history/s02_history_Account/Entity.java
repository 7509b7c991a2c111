/*
 * Defines the plain data of the account-history screen: HistoryItem holds nine display strings
 * that Interactor copies one to one from the cached account history and View hands to its adapter.
 * Builder produces a fixed list of sample items of the same shape without touching any cache.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.s02_wallet_detail.f01_history.s02_history_Account;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

import java.util.Arrays;
import java.util.List;

public class Entity extends PnViperEntity {

    /**
     * All fields are public Strings copied as received with no parsing, so amount keeps its
     * separators, e.g. "1,000"; any field may be null because the interactor copies without
     * checks.
     */
    public static class HistoryItem {

        public String transactionDate;
        public String name;
        public String currency;
        public String amount;
        public String transactionId;
        public String transactionType;
        public String description;
        public String branchCode;
        public String branchName;
    }

    public static class Builder {
        /**
         * Returns six HistoryItems with identical values; name and transactionId are never set, so
         * they stay null. Arrays.asList gives a fixed-size list: add or remove throws
         * UnsupportedOperationException, while set works.
         */
        public static List<HistoryItem> createDummyHistoryItem() {

            HistoryItem item1 = new HistoryItem();
            item1.transactionDate = "2017/06/18";
            item1.currency = "MMK";
            item1.amount = "1,000";
            item1.transactionType = "Pay";
            item1.description = "Pay to mom";
            item1.branchCode = "CB001";
            item1.branchName = "CB001";

            HistoryItem item2 = new HistoryItem();
            item2.transactionDate = "2017/06/18";
            item2.currency = "MMK";
            item2.amount = "1,000";
            item2.transactionType = "Pay";
            item2.description = "Pay to mom";
            item2.branchCode = "CB001";
            item2.branchName = "CB001";

            HistoryItem item3 = new HistoryItem();
            item3.transactionDate = "2017/06/18";
            item3.currency = "MMK";
            item3.amount = "1,000";
            item3.transactionType = "Pay";
            item3.description = "Pay to mom";
            item3.branchCode = "CB001";
            item3.branchName = "CB001";

            HistoryItem item4 = new HistoryItem();
            item4.transactionDate = "2017/06/18";
            item4.currency = "MMK";
            item4.amount = "1,000";
            item4.transactionType = "Pay";
            item4.description = "Pay to mom";
            item4.branchCode = "CB001";
            item4.branchName = "CB001";

            HistoryItem item5 = new HistoryItem();
            item5.transactionDate = "2017/06/18";
            item5.currency = "MMK";
            item5.amount = "1,000";
            item5.transactionType = "Pay";
            item5.description = "Pay to mom";
            item5.branchCode = "CB001";
            item5.branchName = "CB001";

            HistoryItem item6 = new HistoryItem();
            item6.transactionDate = "2017/06/18";
            item6.currency = "MMK";
            item6.amount = "1,000";
            item6.transactionType = "Pay";
            item6.description = "Pay to mom";
            item6.branchCode = "CB001";
            item6.branchName = "CB001";

            return Arrays.asList(item1, item2, item3, item4, item5, item6);
        }
    }
}
