/*
 * Holds the row model for the account history list and a builder of sample rows. HistoryItem is a
 * plain holder of strings that the listing interactor fills from cached history data. Amounts and
 * dates stay preformatted text and are never parsed here. Builder.createDummyHistoryItem returns
 * six rows with identical values.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s03_cb_account.f01_history.s01_history_listing;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

import java.util.Arrays;
import java.util.List;

public class Entity extends PnViperEntity {

    /**
     * The result of the request to which the response relates.
     */
    public static class HistoryItem
    {
        /**
         * Copied from the cached entry's name; the dummy rows leave it null.
         */
        public String name;

        /**
         * The date of transaction.
         */
        public String transactionDate;


        /**
         * The amount of the transaction.
         */
        public String amount;

        /**
         * Currency code as text, such as MMK in the sample rows, kept separate from amount.
         */
        public String currency;

        /**
         * The id of the transaction.
         */
        public String transactionId;

        /**
         * The description of the transaction.
         */
        public String description;

        /**
         * The transaction type.
         */
        public String transactionType;

        /**
         * Returns the Branch code
         */
        public String branchCode;


        /**
         * Returns the Branch name .
         */
        public String branchName;



    }


    /**
     * Builds sample rows without reading the cache.
     */
    public static class Builder {

        /**
         * Returns six rows with the same values; name and transactionId stay null. Arrays.asList
         * yields a fixed-size list, so callers cannot add or remove rows, though they can replace
         * them.
         */
        public static List<HistoryItem> createDummyHistoryItem()
        {

            HistoryItem item = new HistoryItem();
            item.transactionDate = "2017/06/18";
            item.currency = "MMK";
            // The amount keeps its thousands separator, so it is display text and would need the
            // separator stripped before any numeric parse.
            item.amount = "1,000";
            item.transactionType = "Pay";
            item.description = "Pay to mom";
            item.branchCode = "CB001";
            // branchName repeats the branch code value in these samples.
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

            // Each item is a separate object, so changing one row does not affect the others.
            return Arrays.asList(item, item1, item2, item3, item4, item5);
        }
    }


}
