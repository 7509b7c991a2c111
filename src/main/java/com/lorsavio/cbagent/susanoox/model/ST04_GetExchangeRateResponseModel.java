package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Setting - Get Exchange Rate Response Model
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public class ST04_GetExchangeRateResponseModel extends LorsaVioResponseModel {

    /**
     * Base Currency Short Code
     */
    @SerializedName("baseCurrencyCode")
    public String baseCurrencyCode;

    /**
     * Base Currency Name
     */
    @SerializedName("baseCurrencyName")
    public String baseCurrencyName;

    /**
     * Base Currency Image URL
     */
    @SerializedName("baseCurrencyImage")
    public String baseCurrencyImage;

    /**
     * Last Rate Update Datetime
     */
    @SerializedName("lastUpdate")
    public String lastUpdate;

    /**
     * Array List of Exchange Rate
     */
    @SerializedName("exchangeRate")
    public List<exchangeRateModel> exchangeRate;

    // buyRate and sellRate stay strings, so no floating-point rounding happens here; parse them,
    // for example with BigDecimal, before doing arithmetic. Unlike the other lists, exchangeRate
    // has no initializer and is null when the reply omits it.
    public static class exchangeRateModel {
        /* Individual Rate Model
         */

        /**
         * Rate's Currency Short Code.
         */
        @SerializedName("currencyCode")
        public String currencyCode;

        /**
         * Rate's Currency Name
         */
        @SerializedName("currencyName")
        public String currencyName;

        /**
         * Rate's Currency Image URL
         */
        @SerializedName("currencyImage")
        public String currencyImage;

        /**
         * Exchange buying rate vs base currency
         */
        @SerializedName("buyRate")
        public String buyRate;

        /**
         * Exchange selling rate vs base currency
         */
        @SerializedName("sellRate")
        public String sellRate;
    }
}
