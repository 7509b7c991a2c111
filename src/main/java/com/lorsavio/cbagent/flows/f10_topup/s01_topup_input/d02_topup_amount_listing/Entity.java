/*
 * Describes the top-up amounts offered in the amount list. Each amount carries a display title, an
 * enum tag and a flag for drawing a separator. Builder holds one factory per amount. Each factory
 * reads its title from a string resource through UtilApplication, so the text follows the app's
 * resources. Every factory sets showSeparate to true except the one for 200000. That amount is
 * added last, so the final row has no line beneath it. The enum holds six values, one for each
 * factory, which lets callers tell amounts apart without parsing the title text.
 */
package com.lorsavio.cbagent.flows.f10_topup.s01_topup_input.d02_topup_amount_listing;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.promptnow.utility.UtilApplication;

public class Entity extends PnViperEntity {

    public static class TopupAmountList {
        /**
         * Localized display text taken from a string resource.
         */
        public String title;
        /**
         * Identifies the amount independently of the displayed text.
         */
        public TopupAmountEnum topupAmountEnum;
        /**
         * True when a separator line should follow this row.
         */
        public boolean showSeparate;
    }

    public enum TopupAmountEnum {
        TOP_5000,
        TOP_10000,
        TOP_20000,
        TOP_50000,
        TOP_100000,
        TOP_200000
    }

    public static class Builder {
        /**
         * Each call returns a new object, so callers may change it without affecting others.
         */
        public static TopupAmountList createTopupAmount5000MMK() {
            TopupAmountList topupAmountList = new TopupAmountList();
            topupAmountList.topupAmountEnum = TopupAmountEnum.TOP_5000;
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

        /**
         * The only amount built with showSeparate false, because it is the last row.
         */
        public static TopupAmountList createTopupAmount200000MMK() {
            TopupAmountList topupAmountList = new TopupAmountList();
            topupAmountList.topupAmountEnum = TopupAmountEnum.TOP_200000;
            topupAmountList.title = UtilApplication.getResourceText(R.string.topup_amount_200000_mmk);
            topupAmountList.showSeparate = false;
            return topupAmountList;
        }
    }
}
