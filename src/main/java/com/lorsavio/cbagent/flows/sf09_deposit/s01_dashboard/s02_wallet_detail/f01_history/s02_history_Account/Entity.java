package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.s02_wallet_detail.f01_history.s02_history_Account;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

import java.util.Arrays;
import java.util.List;

/**
 * Entity for account history.
 */
public class Entity extends PnViperEntity {

    /**
     * Plain holder with every value kept as display text. For example, the amount is already
     * formatted, such as "1,000", and is not a number.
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
         * Returns a fixed-size list of six items from Arrays.asList. Adding to it or removing from
         * it throws UnsupportedOperationException.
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
            item1.transactionDate = "2017/06/18";
            item1.currency = "MMK";
            item1.amount = "1,000";
            item1.transactionType = "Pay";
            item1.description = "Pay to mom";
            item1.branchCode = "CB001";
            item1.branchName = "CB001";

            HistoryItem item3 = new HistoryItem();
            item1.transactionDate = "2017/06/18";
            item1.currency = "MMK";
            item1.amount = "1,000";
            item1.transactionType = "Pay";
            item1.description = "Pay to mom";
            item1.branchCode = "CB001";
            item1.branchName = "CB001";

            HistoryItem item4 = new HistoryItem();
            item1.transactionDate = "2017/06/18";
            item1.currency = "MMK";
            item1.amount = "1,000";
            item1.transactionType = "Pay";
            item1.description = "Pay to mom";
            item1.branchCode = "CB001";
            item1.branchName = "CB001";

            HistoryItem item5 = new HistoryItem();
            item1.transactionDate = "2017/06/18";
            item1.currency = "MMK";
            item1.amount = "1,000";
            item1.transactionType = "Pay";
            item1.description = "Pay to mom";
            item1.branchCode = "CB001";
            item1.branchName = "CB001";

            HistoryItem item6 = new HistoryItem();
            item1.transactionDate = "2017/06/18";
            item1.currency = "MMK";
            item1.amount = "1,000";
            item1.transactionType = "Pay";
            item1.description = "Pay to mom";
            item1.branchCode = "CB001";
            item1.branchName = "CB001";

            return Arrays.asList(item1, item2, item3, item4, item5, item6);
        }
    }
}
