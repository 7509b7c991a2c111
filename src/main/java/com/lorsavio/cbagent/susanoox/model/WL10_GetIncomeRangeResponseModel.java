/*
 * Gson reads a flat list of income ranges, and each range pairs a code with its label text.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Monthly income ranges offered on the product application form.
 */
public class WL10_GetIncomeRangeResponseModel extends LorsaVioResponseModel {
    /**
     * This starts empty, so it stays non-null when the JSON has no incomeRangeList key.
     */
    @SerializedName("incomeRangeList")
    public List<IncomeRangeModel> incomeRangeList = new ArrayList<>();

    public static class IncomeRangeModel {
        @SerializedName("rangeCode")
        public String rangeCode;
        /**
         * This label text, not rangeCode, is what the WL02 request's monthlyIncome field carries.
         */
        @SerializedName("range")
        public String range;
    }
}
