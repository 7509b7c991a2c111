/*
 * Defines the HistoryItem record shown in the listing, and a builder that returns sample items
 * with fixed values.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.s03_cb_account.f01_history.s01_history_listing;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

import java.util.Arrays;
import java.util.List;

public class Entity extends PnViperEntity {
    public static class Builder {
        /**
         * Builds six items with identical field values. name and transactionId are never set here,
         * so they stay null in every item.
         */
        public static List<HistoryItem> createDummyHistoryItem() {
            HistoryItem item = new HistoryItem();
            item.transactionDate = "2017/06/18";
            item.currency = "MMK";
            item.amount = "1,000";
            item.transactionType = "Pay";
            item.description = "Pay to mom";
            item.branchCode = "CB001";
            item.branchName = "CB001";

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

            // Arrays.asList returns a fixed-size list backed by these six items: set works, but
            // add or remove throws UnsupportedOperationException.
            return Arrays.asList(item, item1, item2, item3, item4, item5);
        }
    }

    /**
     * Plain mutable holder in which every field is a String, so values such as amount are kept as
     * display text (for example "1,000") and are never parsed here. The interactor copies each
     * field one-to-one from the cached response's DataList entries.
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
}
