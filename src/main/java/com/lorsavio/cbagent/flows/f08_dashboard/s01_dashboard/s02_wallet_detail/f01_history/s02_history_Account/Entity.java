package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s02_wallet_detail.f01_history.s02_history_Account;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

import java.util.Arrays;
import java.util.List;

public class Entity extends PnViperEntity {


    /**
     * Display-ready strings copied from the account history response. The amount keeps its sign
     * and grouping, for example "-1,000", and the row colour depends on that sign.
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
         * Returns a list built by Arrays.asList. Its size is fixed, so add or remove throws, but
         * set works.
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
