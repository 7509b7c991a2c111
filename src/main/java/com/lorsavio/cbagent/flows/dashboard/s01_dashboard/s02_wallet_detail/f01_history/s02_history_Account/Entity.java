package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s02_wallet_detail.f01_history.s02_history_Account;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

import java.util.Arrays;
import java.util.List;

public class Entity extends PnViperEntity {
    public static class Builder {
        /**
         * Builds six sample entries for display without cached data. Arrays.asList returns a
         * fixed-size list, so add and remove throw.
         */
        public static List<HistoryItem> createDummyHistoryItem() {

            HistoryItem historyItem = new HistoryItem();
            historyItem.transactionDate = "2017/06/18";
            historyItem.currency = "MMK";
            historyItem.amount = "1,000";
            historyItem.transactionType = "Pay";
            historyItem.description = "Pay to mom";
            historyItem.branchCode = "CB001";
            historyItem.branchName = "CB001";

            HistoryItem historyItem2 = new HistoryItem();
            historyItem.transactionDate = "2017/06/18";
            historyItem.currency = "MMK";
            historyItem.amount = "1,000";
            historyItem.transactionType = "Pay";
            historyItem.description = "Pay to mom";
            historyItem.branchCode = "CB001";
            historyItem.branchName = "CB001";

            HistoryItem historyItem3 = new HistoryItem();
            historyItem.transactionDate = "2017/06/18";
            historyItem.currency = "MMK";
            historyItem.amount = "1,000";
            historyItem.transactionType = "Pay";
            historyItem.description = "Pay to mom";
            historyItem.branchCode = "CB001";
            historyItem.branchName = "CB001";

            HistoryItem historyItem4 = new HistoryItem();
            historyItem.transactionDate = "2017/06/18";
            historyItem.currency = "MMK";
            historyItem.amount = "1,000";
            historyItem.transactionType = "Pay";
            historyItem.description = "Pay to mom";
            historyItem.branchCode = "CB001";
            historyItem.branchName = "CB001";

            HistoryItem historyItem5 = new HistoryItem();
            historyItem.transactionDate = "2017/06/18";
            historyItem.currency = "MMK";
            historyItem.amount = "1,000";
            historyItem.transactionType = "Pay";
            historyItem.description = "Pay to mom";
            historyItem.branchCode = "CB001";
            historyItem.branchName = "CB001";

            HistoryItem historyItem6 = new HistoryItem();
            historyItem.transactionDate = "2017/06/18";
            historyItem.currency = "MMK";
            historyItem.amount = "1,000";
            historyItem.transactionType = "Pay";
            historyItem.description = "Pay to mom";
            historyItem.branchCode = "CB001";
            historyItem.branchName = "CB001";


            return Arrays.asList(historyItem, historyItem2, historyItem3, historyItem4, historyItem5, historyItem6);

        }
    }

    /**
     * Holds every value as display text. The amount keeps its sign and separators, such as
     * "1,000", and is never parsed as a number.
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
