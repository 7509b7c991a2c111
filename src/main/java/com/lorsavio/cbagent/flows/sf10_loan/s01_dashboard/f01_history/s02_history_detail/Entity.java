/*
 * Holds the data shown on the history detail screen. HistoryItem carries every field as text, in
 * the form the Interactor copies from the cached account history and View.setHistory puts into its
 * text views. Builder offers a ready-made list of items filled with fixed values.
 */
package com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.f01_history.s02_history_detail;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

import java.util.Arrays;
import java.util.List;

public class Entity extends PnViperEntity
{
    /**
     * All fields are plain strings with no formatting or parsing. amount keeps its sign as text,
     * and the View checks for a leading "-" to choose its colour.
     */
    public static class HistoryItem
    {
        public String transactionDate;
        public String name;
        public String amount;
        public String currency;
        public String transactionId;
        public String transactionType;
        public String description;
        public String branchCode;
        public String branchName;
    }


    public static class Builder
    {
        /**
         * Returns six separate HistoryItem objects with identical values; name and transactionId
         * are never set and stay null. Arrays.asList gives a list of fixed size, so adding or
         * removing items throws UnsupportedOperationException, while the items themselves can
         * still be changed.
         */
        public static List<HistoryItem> createDummyHistoryItem()
        {
            HistoryItem one = new HistoryItem();
            one.transactionDate = "2017/06/18";
            one.currency = "MMK";
            one.amount = "1,000";
            one.transactionType = "Pay";
            one.description = "Pay to mom";
            one.branchCode = "CB001";
            one.branchName = "CB001";

            HistoryItem two = new HistoryItem();
            two.transactionDate = "2017/06/18";
            two.currency = "MMK";
            two.amount = "1,000";
            two.transactionType = "Pay";
            two.description = "Pay to mom";
            two.branchCode = "CB001";
            two.branchName = "CB001";

            HistoryItem three = new HistoryItem();
            three.transactionDate = "2017/06/18";
            three.currency = "MMK";
            three.amount = "1,000";
            three.transactionType = "Pay";
            three.description = "Pay to mom";
            three.branchCode = "CB001";
            three.branchName = "CB001";

            HistoryItem four = new HistoryItem();
            four.transactionDate = "2017/06/18";
            four.currency = "MMK";
            four.amount = "1,000";
            four.transactionType = "Pay";
            four.description = "Pay to mom";
            four.branchCode = "CB001";
            four.branchName = "CB001";

            HistoryItem five = new HistoryItem();
            five.transactionDate = "2017/06/18";
            five.currency = "MMK";
            five.amount = "1,000";
            five.transactionType = "Pay";
            five.description = "Pay to mom";
            five.branchCode = "CB001";
            five.branchName = "CB001";

            HistoryItem six = new HistoryItem();
            six.transactionDate = "2017/06/18";
            six.currency = "MMK";
            six.amount = "1,000";
            six.transactionType = "Pay";
            six.description = "Pay to mom";
            six.branchCode = "CB001";
            six.branchName = "CB001";

            return Arrays.asList(one, two, three, four, five, six);
        }
    }
}
