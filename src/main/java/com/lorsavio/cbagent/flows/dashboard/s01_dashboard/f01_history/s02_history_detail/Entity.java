/*
 * Holds the detail screen's data: HistoryItem is a plain record of public string fields that the
 * interactor fills, and the Builder produces a fixed sample list.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.f01_history.s02_history_detail;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

import java.util.Arrays;
import java.util.List;

public class Entity extends PnViperEntity {
    public static class Builder {
        /**
         * Returns six separate objects with identical field values; transactionId and name are
         * left null in each.
         */
        public static List<HistoryItem> createDummyHistoryItem() {
            HistoryItem transacion_1 = new HistoryItem();
            transacion_1.transactionDate = "2017/06/18";
            transacion_1.currency = "MMK";
            transacion_1.amount = "1,000";
            transacion_1.transactionType = "Pay";
            transacion_1.description = "Pay to mom";
            transacion_1.branchCode = "CB001";
            transacion_1.branchName = "CB001";

            HistoryItem transacion_2 = new HistoryItem();
            transacion_2.transactionDate = "2017/06/18";
            transacion_2.currency = "MMK";
            transacion_2.amount = "1,000";
            transacion_2.transactionType = "Pay";
            transacion_2.description = "Pay to mom";
            transacion_2.branchCode = "CB001";
            transacion_2.branchName = "CB001";

            HistoryItem transacion_3 = new HistoryItem();
            transacion_3.transactionDate = "2017/06/18";
            transacion_3.currency = "MMK";
            transacion_3.amount = "1,000";
            transacion_3.transactionType = "Pay";
            transacion_3.description = "Pay to mom";
            transacion_3.branchCode = "CB001";
            transacion_3.branchName = "CB001";

            HistoryItem transacion_4 = new HistoryItem();
            transacion_4.transactionDate = "2017/06/18";
            transacion_4.currency = "MMK";
            transacion_4.amount = "1,000";
            transacion_4.transactionType = "Pay";
            transacion_4.description = "Pay to mom";
            transacion_4.branchCode = "CB001";
            transacion_4.branchName = "CB001";

            HistoryItem transacion_5 = new HistoryItem();
            transacion_5.transactionDate = "2017/06/18";
            transacion_5.currency = "MMK";
            transacion_5.amount = "1,000";
            transacion_5.transactionType = "Pay";
            transacion_5.description = "Pay to mom";
            transacion_5.branchCode = "CB001";
            transacion_5.branchName = "CB001";

            HistoryItem transacion_6 = new HistoryItem();
            transacion_6.transactionDate = "2017/06/18";
            transacion_6.currency = "MMK";
            transacion_6.amount = "1,000";
            transacion_6.transactionType = "Pay";
            transacion_6.description = "Pay to mom";
            transacion_6.branchCode = "CB001";
            transacion_6.branchName = "CB001";

            // Arrays.asList gives a fixed-size list backed by an array: set works, but add or
            // remove throw UnsupportedOperationException.
            List<HistoryItem> notificationNewList = Arrays.asList(transacion_1, transacion_2, transacion_3, transacion_4, transacion_5, transacion_6);
            return notificationNewList;
        }
    }

    /**
     * Every field is a string and stays null until set, and the interactor can leave all of them
     * null when nothing is cached. amount holds text as given, such as "1,000" in the sample.
     */
    public static class HistoryItem {
        public String transactionDate;
        public String amount;
        public String currency;
        public String description;
        public String transactionType;
        public String branchCode;
        public String branchName;
        /**
         * Filled by the interactor from the cached response; the sample items leave it null.
         */
        public String transactionId;
        /**
         * The two interactor methods fill this in different ways: one takes the response's account
         * name, the other takes each transaction's own name.
         */
        public String name;
    }
}
