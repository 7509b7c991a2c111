/*
 * Holds the plain data the screen shows: one ExchangeRateInfo for the base currency with a list of
 * ExchangeRateItem rows, filled by the Interactor and read by the View and the adapter.
 */
package com.lorsavio.cbagent.flows.sf04_exchange_rate.s01_exchange_rate;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * @Purpose : Business Logic Object
 * This is VIPER (View Interactor Presenter Entity Routing) Architecture
 */
public class Entity extends PnViperEntity {

    public static class ExchangeRateInfo {
        public String baseCurrencyCode;
        public String baseCurrencyName;
        public String lastUpdateString;
        public String baseCurrencyImage;
        /**
         * Starts as an empty list so rows can be added without a null check.
         */
        public List<ExchangeRateItem> exchangeRate = new ArrayList<>();
    }

    public static class ExchangeRateItem {
        public String currencyImage;
        public String currencyCode;
        public String currencyName;
        /**
         * Numeric rates parsed from the response text, or 0 when parsing fails; the display
         * strings keep the original text.
         */
        public Double buyRate;
        public Double sellRate;
        public String buyRateDisplay;
        public String sellRateDisplay;
    }
}
