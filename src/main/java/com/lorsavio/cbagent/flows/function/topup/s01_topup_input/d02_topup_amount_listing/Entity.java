/*
 * Defines the fixed top-up amounts the picker can offer. Each Builder factory makes a new
 * TopupAmountList and fills in three things: the enum constant, a localized title read from a
 * string resource, and whether a separator is drawn after the row. The factories are meant to be
 * called in ascending order, ending with 200000. That last one is the only entry with showSeparate
 * false, so the last row has no trailing line.
 */
package com.lorsavio.cbagent.flows.function.topup.s01_topup_input.d02_topup_amount_listing;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.promptnow.utility.UtilApplication;

public class Entity extends PnViperEntity {

    /**
     * Identifies an amount in code; the title, not the enum name, is what the user sees.
     */
    public enum TopupAmountEnum {
        TOP_5000,
        TOP_10000,
        TOP_20000,
        TOP_50000,
        TOP_100000,
        TOP_200000;
    }

    /**
     * Despite its name, holds a single amount row, not a list.
     */
    public static class TopupAmountList {
        public TopupAmountEnum topupAmountEnum;
        public String title;
        /**
         * True when a separator line should follow this row.
         */
        public boolean showSeparate;
    }

    /**
     * Each call returns a new object, so callers can change one without affecting another.
     */
    public static class Builder {

        public static TopupAmountList createTopupAmount5000MMK() {
            TopupAmountList topupAmountList = new TopupAmountList();
            topupAmountList.topupAmountEnum = TopupAmountEnum.TOP_5000;
            // The title is read when the factory runs, so it follows the app's language at that
            // moment.
            topupAmountList.title = UtilApplication.getResourceText(R.string.topup_amount_5000_mmk);
            topupAmountList.showSeparate = true;
            return topupAmountList;
        }

        public static TopupAmountList createTopupAmount10000MMK() {
            TopupAmountList topupAmountList = new TopupAmountList();
            topupAmountList.topupAmountEnum = TopupAmountEnum.TOP_10000;
            topupAmountList.title = UtilApplication.getResourceText(R.string.topup_amount_10000_mmk);
            topupAmountList.showSeparate = true;
            return topupAmountList;
        }

        public static TopupAmountList createTopupAmount20000MMK() {
            TopupAmountList topupAmountList = new TopupAmountList();
            topupAmountList.topupAmountEnum = TopupAmountEnum.TOP_20000;
            topupAmountList.title = UtilApplication.getResourceText(R.string.topup_amount_20000_mmk);
            topupAmountList.showSeparate = true;
            return topupAmountList;
        }

        public static TopupAmountList createTopupAmount50000MMK() {
            TopupAmountList topupAmountList = new TopupAmountList();
            topupAmountList.topupAmountEnum = TopupAmountEnum.TOP_50000;
            topupAmountList.title = UtilApplication.getResourceText(R.string.topup_amount_50000_mmk);
            topupAmountList.showSeparate = true;
            return topupAmountList;
        }

        public static TopupAmountList createTopupAmount100000MMK() {
            TopupAmountList topupAmountList = new TopupAmountList();
            topupAmountList.topupAmountEnum = TopupAmountEnum.TOP_100000;
            topupAmountList.title = UtilApplication.getResourceText(R.string.topup_amount_100000_mmk);
            topupAmountList.showSeparate = true;
            return topupAmountList;
        }

        public static TopupAmountList createTopupAmount200000MMK() {
            TopupAmountList topupAmountList = new TopupAmountList();
            topupAmountList.topupAmountEnum = TopupAmountEnum.TOP_200000;
            topupAmountList.title = UtilApplication.getResourceText(R.string.topup_amount_200000_mmk);
            // False here because this amount is placed last in the interactor's list.
            topupAmountList.showSeparate = false;
            return topupAmountList;
        }
    }
}
