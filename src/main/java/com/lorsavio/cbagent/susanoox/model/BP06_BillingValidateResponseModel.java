/*
 * Gson maps the validation answer: interfaceList holds labelled rows, and the four force fields
 * are plain strings that stay null when omitted.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Fields found for the validated reference, and the amount the biller forces, if any.
 */
public class BP06_BillingValidateResponseModel extends LorsaVioResponseModel {
    /**
     * Empty, not null, when the key is missing.
     */
    @SerializedName("interfaceList")
    public List<InterfaceList> interfaceList = new ArrayList<>();
    /**
     * forceAmount and forceAmountDisplay are separate strings; neither is derived from the other
     * here.
     */
    @SerializedName("forceAmount")
    public String forceAmount;
    @SerializedName("forceAmountCurrency")
    public String forceAmountCurrency;
    @SerializedName("forceAmountDisplay")
    public String forceAmountDisplay;
    @SerializedName("forceFeeDisplay")
    public String forceFeeDisplay;

    public static class InterfaceList {
        @SerializedName("labelName")
        public String labelName;
        @SerializedName("fieldData")
        public String fieldData;
        @SerializedName("fieldType")
        public String fieldType;
        /**
         * fieldPriority is text: to sort by it, parse it as a number, since string order puts "10"
         * before "2".
         */
        @SerializedName("fieldPriority")
        public String fieldPriority;
    }
}
