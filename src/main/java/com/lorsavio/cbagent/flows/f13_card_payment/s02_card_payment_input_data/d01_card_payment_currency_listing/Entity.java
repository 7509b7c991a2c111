/*
 * Builds the fixed set of card-payment currency options. Each Builder factory returns a new
 * CurrencyList entry tagged with one CurrencyEnum value, with its full and short labels read from
 * string resources through UtilApplication. Every call creates a fresh object, so a caller can
 * change one entry without affecting another.
 */
package com.lorsavio.cbagent.flows.f13_card_payment.s02_card_payment_input_data.d01_card_payment_currency_listing;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.promptnow.utility.UtilApplication;

/**
 * Entity provides data
 * <p>
 */

public class Entity extends PnViperEntity {


    /**
     * The three factories differ only in their enum value and string resources. Each fills all
     * four fields and sets showSeparate to true.
     */
    public static class Builder {

        public static Entity.CurrencyList createCurrencyMMK() {
            Entity.CurrencyList currencyList = new Entity.CurrencyList();
            currencyList.currencyType = CurrencyEnum.PB_MMK;
            currencyList.title = UtilApplication.getResourceText(R.string.card_payment_mmk_full);
            currencyList.name = UtilApplication.getResourceText(R.string.card_payment_mmk);
            currencyList.showSeparate = true;

            return currencyList;
        }


        public static Entity.CurrencyList createCurrencyTHB() {
            Entity.CurrencyList currencyList = new Entity.CurrencyList();
            currencyList.currencyType = CurrencyEnum.PB_THB;
            currencyList.title = UtilApplication.getResourceText(R.string.card_payment_thb_full);
            currencyList.name = UtilApplication.getResourceText(R.string.card_payment_thb);
            currencyList.showSeparate = true;

            return currencyList;
        }


        public static Entity.CurrencyList createCurrencyUS() {
            Entity.CurrencyList currencyList = new Entity.CurrencyList();
            currencyList.currencyType = Entity.CurrencyEnum.PB_US;
            currencyList.title = UtilApplication.getResourceText(R.string.card_payment_us_full);
            currencyList.name = UtilApplication.getResourceText(R.string.card_payment_us);
            currencyList.showSeparate = true;

            return currencyList;
        }
    }

    /**
     * Plain mutable row record: title holds the full label and name the short one, both filled by
     * the Builder factories.
     */
    public static class CurrencyList {
        public CurrencyEnum currencyType;
        public String title;
        public String name;
        public boolean showSeparate;
    }

    /**
     * One constant per Builder factory; adding a currency needs a constant, a factory and its two
     * string resources.
     */
    public enum CurrencyEnum {
        PB_MMK, PB_THB, PB_US
    }
}
