/*
 * Defines the history item model shown in the listing, and a builder that makes a fixed sample
 * list. Items are plain public-field holders, filled either by the interactor from the cached
 * account history or by the builder. All values, amounts included, are kept as preformatted
 * strings.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s02_wallet_detail.f01_history.s01_history_listing;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

import java.util.Arrays;
import java.util.List;

public class Entity extends PnViperEntity {

    /**
     * Mutable holder with public String fields; any field may stay null when its source value is
     * missing. The amount keeps its display formatting, as in "1,000", so it is not parsed as a
     * number.
     */
    public static class HistoryItem {
        public String name;
        public String transactionId;
        public String transactionDate;
        public String transactionType;
        public String amount;
        public String currency;
        public String description;
        public String branchCode;
        public String branchName;
    }

    public static class Builder {

        /**
         * Builds six items that carry identical values in every field it sets. Name and
         * transactionId are never assigned here, so they stay null, and the branch name repeats
         * the branch code.
         */
        public static List<HistoryItem> createDummyHistoryItem() {
            // Each of the six blocks sets the same seven fields to the same literals; to change
            // the sample data, edit every block.
            HistoryItem notificationItem01 = new HistoryItem();
            notificationItem01.transactionDate = "2017/06/18";
            notificationItem01.currency = "MMK";
            notificationItem01.amount = "1,000";
            notificationItem01.transactionType = "Pay";
            notificationItem01.description = "Pay to mom";
            notificationItem01.branchCode = "CB001";
            notificationItem01.branchName = "CB001";

            HistoryItem notificationItem02 = new HistoryItem();
            notificationItem02.transactionDate = "2017/06/18";
            notificationItem02.currency = "MMK";
            notificationItem02.amount = "1,000";
            notificationItem02.transactionType = "Pay";
            notificationItem02.description = "Pay to mom";
            notificationItem02.branchCode = "CB001";
            notificationItem02.branchName = "CB001";

            HistoryItem notificationItem03 = new HistoryItem();
            notificationItem03.transactionDate = "2017/06/18";
            notificationItem03.currency = "MMK";
            notificationItem03.amount = "1,000";
            notificationItem03.transactionType = "Pay";
            notificationItem03.description = "Pay to mom";
            notificationItem03.branchCode = "CB001";
            notificationItem03.branchName = "CB001";

            HistoryItem notificationItem04 = new HistoryItem();
            notificationItem04.transactionDate = "2017/06/18";
            notificationItem04.currency = "MMK";
            notificationItem04.amount = "1,000";
            notificationItem04.transactionType = "Pay";
            notificationItem04.description = "Pay to mom";
            notificationItem04.branchCode = "CB001";
            notificationItem04.branchName = "CB001";

            HistoryItem notificationItem05 = new HistoryItem();
            notificationItem05.transactionDate = "2017/06/18";
            notificationItem05.currency = "MMK";
            notificationItem05.amount = "1,000";
            notificationItem05.transactionType = "Pay";
            notificationItem05.description = "Pay to mom";
            notificationItem05.branchCode = "CB001";
            notificationItem05.branchName = "CB001";

            HistoryItem notificationItem06 = new HistoryItem();
            notificationItem06.transactionDate = "2017/06/18";
            notificationItem06.currency = "MMK";
            notificationItem06.amount = "1,000";
            notificationItem06.transactionType = "Pay";
            notificationItem06.description = "Pay to mom";
            notificationItem06.branchCode = "CB001";
            notificationItem06.branchName = "CB001";

            // Arrays.asList gives a fixed-size list backed by an array: set works, but add or
            // remove throws UnsupportedOperationException.
            return Arrays.asList(notificationItem01, notificationItem02, notificationItem03, notificationItem04, notificationItem05, notificationItem06);
        }
    }
}
