package com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.s02_wallet_detail.f01_history.s02_history_Account;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

import java.util.Arrays;
import java.util.List;

public class Entity extends PnViperEntity {

    /**
     * One transaction row. Every field is a string kept as received, so dates and amounts are not
     * parsed or validated.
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
         * Returns a list from Arrays.asList, which has a fixed size, so callers can replace
         * elements but cannot add or remove items.
         */
        public static List<HistoryItem> createDummyHistoryItem() {

            HistoryItem history1 = new HistoryItem();
            history1.transactionDate = "2017/06/18";
            history1.currency = "MMK";
            history1.amount = "1,000";
            history1.transactionType = "Pay";
            history1.description = "Pay to mom";
            history1.branchCode = "CB001";
            history1.branchName = "CB001";

            HistoryItem history2 = new HistoryItem();
            history1.transactionDate = "2017/06/18";
            history1.currency = "MMK";
            history1.amount = "1,000";
            history1.transactionType = "Pay";
            history1.description = "Pay to mom";
            history1.branchCode = "CB001";
            history1.branchName = "CB001";

            HistoryItem history3 = new HistoryItem();
            history1.transactionDate = "2017/06/18";
            history1.currency = "MMK";
            history1.amount = "1,000";
            history1.transactionType = "Pay";
            history1.description = "Pay to mom";
            history1.branchCode = "CB001";
            history1.branchName = "CB001";

            HistoryItem history4 = new HistoryItem();
            history1.transactionDate = "2017/06/18";
            history1.currency = "MMK";
            history1.amount = "1,000";
            history1.transactionType = "Pay";
            history1.description = "Pay to mom";
            history1.branchCode = "CB001";
            history1.branchName = "CB001";

            HistoryItem history5 = new HistoryItem();
            history1.transactionDate = "2017/06/18";
            history1.currency = "MMK";
            history1.amount = "1,000";
            history1.transactionType = "Pay";
            history1.description = "Pay to mom";
            history1.branchCode = "CB001";
            history1.branchName = "CB001";

            HistoryItem history6 = new HistoryItem();
            history1.transactionDate = "2017/06/18";
            history1.currency = "MMK";
            history1.amount = "1,000";
            history1.transactionType = "Pay";
            history1.description = "Pay to mom";
            history1.branchCode = "CB001";
            history1.branchName = "CB001";


            return Arrays.asList(history1, history2, history3, history4, history5, history6);
        }

    }

}
