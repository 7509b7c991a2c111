package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * SMS Alert - Get SMS Fee Response Model
 */
@SuppressWarnings("ALL")
public class SMS02_GetSmsFeeResponseModel extends LorsaVioResponseModel {

    /**
     * Records of SmsFee
     */
    @SerializedName("smsFee")
    public List<SmsFee> smsFeeList = new ArrayList<>();

    /**
     * The Java field is smsFeeList but the wire key is smsFee, so renaming the field leaves the
     * JSON unchanged.
     */
    public static class SmsFee {

        /**
         * Monthly Fee
         */
        @SerializedName("monthlyFee")
        public String monthlyFee;
        /**
         * Currency
         */
        @SerializedName("currencyCode")
        public String currencyCode;
        /**
         * SMS ID
         */
        @SerializedName("smsId")
        public String smsId;
    }
}
