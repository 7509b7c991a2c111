/*
 * Holds the data model for the history listing: a plain, field-only history row and a builder that
 * produces sample rows. The interactor fills rows from cached account history, and the adapter
 * shows them.
 */
package com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.s03_cb_account.f01_history.s01_history_listing;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

import java.util.Arrays;
import java.util.List;

public class Entity extends PnViperEntity {


    /**
     * Every field is a String shown as is, so amounts arrive already formatted, for example
     * "1,000" rather than a number. Fields the source leaves unset stay null.
     */
    public static class HistoryItem {

        public String transactionId;
        public String transactionDate;
        public String currency;
        public String amount;
        public String transactionType;
        public String description;
        public String branchCode;
        public String branchName;
        public String name;

    }

    public static class Builder {

        /**
         * Returns six identical rows with transactionId and name left null. Arrays.asList gives a
         * fixed-size list, so add or remove on it throws UnsupportedOperationException. The
         * adapter copies rows into its own ArrayList, so passing this list to setHistoryList is
         * fine.
         */
        public static List<HistoryItem> createDummyHistoryItem() {

            HistoryItem i1 = new HistoryItem();
            i1.transactionDate = "2017/06/18";
            i1.currency = "MMK";
            i1.amount = "1,000";
            i1.transactionType = "Pay";
            i1.description = "Pay to mom";
            i1.branchCode = "CB001";
            i1.branchName = "CB001";

            HistoryItem i2 = new HistoryItem();
            i2.transactionDate = "2017/06/18";
            i2.currency = "MMK";
            i2.amount = "1,000";
            i2.transactionType = "Pay";
            i2.description = "Pay to mom";
            i2.branchCode = "CB001";
            i2.branchName = "CB001";

            HistoryItem i3 = new HistoryItem();
            i3.transactionDate = "2017/06/18";
            i3.currency = "MMK";
            i3.amount = "1,000";
            i3.transactionType = "Pay";
            i3.description = "Pay to mom";
            i3.branchCode = "CB001";
            i3.branchName = "CB001";

            HistoryItem i4 = new HistoryItem();
            i4.transactionDate = "2017/06/18";
            i4.currency = "MMK";
            i4.amount = "1,000";
            i4.transactionType = "Pay";
            i4.description = "Pay to mom";
            i4.branchCode = "CB001";
            i4.branchName = "CB001";

            HistoryItem i5 = new HistoryItem();
            i5.transactionDate = "2017/06/18";
            i5.currency = "MMK";
            i5.amount = "1,000";
            i5.transactionType = "Pay";
            i5.description = "Pay to mom";
            i5.branchCode = "CB001";
            i5.branchName = "CB001";

            HistoryItem i6 = new HistoryItem();
            i6.transactionDate = "2017/06/18";
            i6.currency = "MMK";
            i6.amount = "1,000";
            i6.transactionType = "Pay";
            i6.description = "Pay to mom";
            i6.branchCode = "CB001";
            i6.branchName = "CB001";

            return Arrays.asList(i1, i2, i3, i4, i5, i6);
        }

    }

}
