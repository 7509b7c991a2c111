/*
 * Gson writes these public fields as the request body; with Gson's default settings a null field
 * is left out of the JSON.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Offline bill payment request; the references are sent in interface order.
 */
public class BP07_RequestBillingRequestModel extends LorsaVioRequestModel {
    @SerializedName("accFromId")
    public String accFromId;
    @SerializedName("billerCode")
    public String billerCode;
    @SerializedName("currencyCode")
    public String currencyCode;
    @SerializedName("amount")
    public String amount;
    /**
     * Starts empty so callers add items directly; an empty list is written as [].
     */
    @SerializedName("referenceList")
    public List<BillingReferenceItemModel> referenceList = new ArrayList<>();

    public static class BillingReferenceItemModel {
        @SerializedName("referenceKey")
        public String referenceKey;
        @SerializedName("referenceValue")
        public String referenceValue;
        /**
         * Each item carries its own fieldPriority; Gson writes items in list order.
         */
        @SerializedName("fieldPriority")
        public String fieldPriority;
    }
}
