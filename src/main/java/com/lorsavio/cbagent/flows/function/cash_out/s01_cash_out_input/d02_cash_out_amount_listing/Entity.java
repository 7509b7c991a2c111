/*
 * Builds the fixed cash-out amount entries. Each factory makes a new entry and sets three things:
 * its enum tag, a title read from string resources at the moment of the call, and a separator
 * flag. The 200000 entry is the only one with the separator flag off, and the interactor lists it
 * last, so the final row gets no trailing line. Entries are plain mutable objects, and each call
 * returns a fresh instance.
 */
package com.lorsavio.cbagent.flows.function.cash_out.s01_cash_out_input.d02_cash_out_amount_listing;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.promptnow.utility.UtilApplication;

public class Entity extends PnViperEntity {

    /**
     * Holds one static factory per enum value, six in all.
     */
    public static class Builder {

        public static TopupAmountList createTopupAmount5000MMK() {
            TopupAmountList topupAmountList = new TopupAmountList();
            topupAmountList.topupAmountEnum = TopupAmountEnum.TOP_5000;
            topupAmountList.title = UtilApplication.getResourceText(R.string.topup_amount_5000_mmk);
            // The separator is on for every amount except 200000.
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
            // Off because the interactor adds this entry last.
            topupAmountList.showSeparate = false;
            return topupAmountList;
        }

    }

    /**
     * Holds a single amount entry despite its name. The fields are public and set directly by the
     * factories.
     */
    public static class TopupAmountList {
        public TopupAmountEnum topupAmountEnum;
        public boolean showSeparate;
        public String title;
    }

    /**
     * Tags each amount. The order here matches the order in which the interactor builds the list.
     */
    public enum TopupAmountEnum {
        TOP_5000, TOP_10000, TOP_20000, TOP_50000, TOP_100000, TOP_200000
    }

}
