/*
 * Gson maps providerList, where each provider has its own amountList of value/currency pairs, so
 * the offered amounts are read per operator.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Mobile operators and the top-up amounts each offers; lists start empty.
 */
public class TU01_GetOperatorResponseModel extends LorsaVioResponseModel {
    @SerializedName("providerList")
    public List<ProviderList> providerList = new ArrayList<>();

    public static class ProviderList {
        @SerializedName("providerCode")
        public String providerCode;
        @SerializedName("providerName")
        public String providerName;
        @SerializedName("providerIcon")
        public String providerIcon;
        /**
         * Starts empty for an operator sent without amounts.
         */
        @SerializedName("amountList")
        public List<AmountList> amountList = new ArrayList<>();
    }

    public static class AmountList {
        /**
         * value is the amount as text with its currency; TU02_RequestTopupRequestModel takes
         * amount and currency as strings too.
         */
        @SerializedName("value")
        public String value;
        @SerializedName("currency")
        public String currency;
    }
}
