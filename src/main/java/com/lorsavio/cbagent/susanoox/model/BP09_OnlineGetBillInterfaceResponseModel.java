/*
 * Gson maps the online biller form. referenceList describes the inputs, billList the outstanding
 * bills and packageList the offered packages. BP10's answer extends this class, so any field added
 * here is read there too.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.lorsavio.cbagent.data.BillPaymentData;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Input form of an online biller. Lists start empty; amountType and debitAccountOption are codes.
 */
public class BP09_OnlineGetBillInterfaceResponseModel extends LorsaVioResponseModel {
    @SerializedName("billerCode")
    public String billerCode;
    @SerializedName("billerName")
    public String billerName;
    @SerializedName("billerImage")
    public String billerImage;
    @SerializedName("billerType")
    public String billerType;
    @SerializedName("amountType")
    public String amountType;
    /**
     * amountFormula arrives as text; nothing in this class evaluates it.
     */
    @SerializedName("amountFormula")
    public String amountFormula;
    @SerializedName("debitAccountOption")
    public String debitAccountOption;
    @SerializedName("finalizeFlag")
    public String finalizeFlag;
    /**
     * amount and currency are strings; parse them only where arithmetic is needed.
     */
    @SerializedName("amount")
    public String amount;
    @SerializedName("currency")
    public String currency;
    /**
     * Typed as InterfaceList though the key is referenceList; starts empty.
     */
    @SerializedName("referenceList")
    public List<InterfaceList> referenceList = new ArrayList<>();
    @SerializedName("billList")
    public List<BillList> billList = new ArrayList<>();
    @SerializedName("packageList")
    public List<PackageList> packageList = new ArrayList<>();

    public static class InterfaceList {
        @SerializedName("referenceKey")
        public String referenceKey;
        @SerializedName("labelName")
        public String labelName;
        @SerializedName("fieldType")
        public String fieldType;
        @SerializedName("fieldPriority")
        public String fieldPriority;
        /**
         * isHidden is a string, not a boolean, so compare it as text.
         */
        @SerializedName("isHidden")
        public String isHidden;
        /**
         * A pattern held as text; it must be compiled with java.util.regex before matching, and
         * null means none was sent.
         */
        @SerializedName("fieldRegExp")
        public String fieldRegExp;
        @SerializedName("explanationMsg")
        public String explanationMsg;
        /**
         * checkboxData is a single string, unlike fieldData's list.
         */
        @SerializedName("checkboxData")
        public String checkboxData;
        /**
         * Unlike the other lists, fieldData has no initializer, so it is null when the key is
         * missing; check before iterating.
         */
        @SerializedName("fieldData")
        public List<BillPaymentData.fieldDataList> fieldData;
        /** The value sent for this field, in BP10's answer. */
        @SerializedName("referenceValue")
        public String referenceValue;
    }

    /**
     * One bill; BP11 sends these objects back in its billList, hiddenBillId included.
     */
    public static class BillList {
        @SerializedName("hiddenBillId")
        public String hiddenBillId;
        @SerializedName("amount")
        public String amount;
        @SerializedName("currency")
        public String currency;
        /**
         * Label and value rows for a bill, keyed by keyBillList; starts empty.
         */
        @SerializedName("billDetails")
        public List<BillDetails> billDetails = new ArrayList<>();
    }

    public static class BillDetails {
        @SerializedName("keyBillList")
        public String keyBillList;
        @SerializedName("labelName")
        public String labelName;
        @SerializedName("value")
        public String value;
    }

    /**
     * BP11 sends one chosen PackageList as packageItem.
     */
    public static class PackageList {
        @SerializedName("amount")
        public String amount;
        @SerializedName("currency")
        public String currency;
        /**
         * packageId is a list of key/value pairs, not a single id.
         */
        @SerializedName("packageId")
        public List<PackageId> packageId = new ArrayList<>();
        @SerializedName("packageDetails")
        public List<PackageDetails> packageDetails = new ArrayList<>();
    }

    public static class PackageId {
        @SerializedName("key")
        public String key;
        @SerializedName("value")
        public String value;
    }

    /**
     * Like PackageId but with a labelName for showing the pair.
     */
    public static class PackageDetails {
        @SerializedName("key")
        public String key;
        @SerializedName("value")
        public String value;
        @SerializedName("labelName")
        public String labelName;
    }
}
