/*
 * Defines the display model of the history screen and a way to build sample data. HistoryItem is a
 * flat holder whose nine fields are all strings, so amounts and dates arrive already formatted and
 * are shown as they are. Builder.createDummyHistoryItem returns six items with the same contents,
 * which lets the list be filled without the account history cache.
 */
package com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.s02_wallet_detail.f01_history.s02_history_Account;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

import java.util.Arrays;
import java.util.List;

public class Entity extends PnViperEntity {

    /**
     * A plain mutable holder without a constructor or validation; any field left unset is null.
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
         * Builds six separate objects with identical values. name and transactionId are never
         * assigned, so they stay null in every item.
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
            history2.transactionDate = "2017/06/18";
            history2.currency = "MMK";
            history2.amount = "1,000";
            history2.transactionType = "Pay";
            history2.description = "Pay to mom";
            history2.branchCode = "CB001";
            history2.branchName = "CB001";

            HistoryItem history3 = new HistoryItem();
            history3.transactionDate = "2017/06/18";
            history3.currency = "MMK";
            history3.amount = "1,000";
            history3.transactionType = "Pay";
            history3.description = "Pay to mom";
            history3.branchCode = "CB001";
            history3.branchName = "CB001";

            HistoryItem history4 = new HistoryItem();
            history4.transactionDate = "2017/06/18";
            history4.currency = "MMK";
            history4.amount = "1,000";
            history4.transactionType = "Pay";
            history4.description = "Pay to mom";
            history4.branchCode = "CB001";
            history4.branchName = "CB001";

            HistoryItem history5 = new HistoryItem();
            history5.transactionDate = "2017/06/18";
            history5.currency = "MMK";
            history5.amount = "1,000";
            history5.transactionType = "Pay";
            history5.description = "Pay to mom";
            history5.branchCode = "CB001";
            history5.branchName = "CB001";

            HistoryItem history6 = new HistoryItem();
            history6.transactionDate = "2017/06/18";
            history6.currency = "MMK";
            history6.amount = "1,000";
            history6.transactionType = "Pay";
            history6.description = "Pay to mom";
            history6.branchCode = "CB001";
            history6.branchName = "CB001";


            // Arrays.asList returns a fixed-size list backed by the argument array. Replacing an
            // element with set works, but add or remove throws UnsupportedOperationException.
            return Arrays.asList(history1, history2, history3, history4, history5, history6);
        }

    }

}
