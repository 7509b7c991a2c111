/*
 * Holds the account-history data model and a builder of fixed sample items. HistoryItem is a plain
 * holder of string fields. The interactor fills it from the cached account-history response, and
 * the view holders show its fields as text. Builder.createDummyHistoryItem returns six items that
 * all carry the same sample values.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s02_wallet_detail.f01_history.s02_history_Account;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

import java.util.Arrays;
import java.util.List;

public class Entity extends PnViperEntity {
    /**
     * Static helper with no state.
     */
    public static class Builder {
        /**
         * Builds six separate HistoryItem objects with identical values, so a list shows six equal
         * rows. name and transactionId stay null, so those text views show empty text.
         * Arrays.asList returns a fixed-size list: set works, but add or remove throws
         * UnsupportedOperationException. HistoryListAdapter.setHistoryItemList copies the elements
         * into its own list.
         */
        public static List<HistoryItem> createDummyHistoryItem() {

            HistoryItem historyItem = new HistoryItem();
            historyItem.transactionDate = "2017/06/18";
            historyItem.currency = "MMK";
            // Kept as display text with a thousands separator and no leading minus, so
            // HistoryListViewHolder colours it green.
            historyItem.amount = "1,000";
            historyItem.transactionType = "Pay";
            historyItem.description = "Pay to mom";
            historyItem.branchCode = "CB001";
            historyItem.branchName = "CB001";

            HistoryItem historyItem2 = new HistoryItem();
            historyItem2.transactionDate = "2017/06/18";
            historyItem2.currency = "MMK";
            historyItem2.amount = "1,000";
            historyItem2.transactionType = "Pay";
            historyItem2.description = "Pay to mom";
            historyItem2.branchCode = "CB001";
            historyItem2.branchName = "CB001";

            HistoryItem historyItem3 = new HistoryItem();
            historyItem3.transactionDate = "2017/06/18";
            historyItem3.currency = "MMK";
            historyItem3.amount = "1,000";
            historyItem3.transactionType = "Pay";
            historyItem3.description = "Pay to mom";
            historyItem3.branchCode = "CB001";
            historyItem3.branchName = "CB001";

            HistoryItem historyItem4 = new HistoryItem();
            historyItem4.transactionDate = "2017/06/18";
            historyItem4.currency = "MMK";
            historyItem4.amount = "1,000";
            historyItem4.transactionType = "Pay";
            historyItem4.description = "Pay to mom";
            historyItem4.branchCode = "CB001";
            historyItem4.branchName = "CB001";

            HistoryItem historyItem5 = new HistoryItem();
            historyItem5.transactionDate = "2017/06/18";
            historyItem5.currency = "MMK";
            historyItem5.amount = "1,000";
            historyItem5.transactionType = "Pay";
            historyItem5.description = "Pay to mom";
            historyItem5.branchCode = "CB001";
            historyItem5.branchName = "CB001";

            HistoryItem historyItem6 = new HistoryItem();
            historyItem6.transactionDate = "2017/06/18";
            historyItem6.currency = "MMK";
            historyItem6.amount = "1,000";
            historyItem6.transactionType = "Pay";
            historyItem6.description = "Pay to mom";
            historyItem6.branchCode = "CB001";
            historyItem6.branchName = "CB001";


            return Arrays.asList(historyItem, historyItem2, historyItem3, historyItem4, historyItem5, historyItem6);

        }
    }

    /**
     * Every field is a display string, including amount and transactionDate, so values are shown
     * exactly as stored and the sign check on amount is a text check.
     */
    public static class HistoryItem {

        public String transactionDate;
        public String name;
        public String currency;
        /**
         * A leading minus in this text marks the amount as negative for colouring.
         */
        public String amount;
        public String transactionId;
        public String transactionType;
        public String description;
        public String branchCode;
        public String branchName;

    }

}
