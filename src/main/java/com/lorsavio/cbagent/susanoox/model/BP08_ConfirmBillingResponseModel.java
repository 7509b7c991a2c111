/*
 * Gson fills the receipt of a confirmed offline payment: transaction identifiers, biller, amount
 * and fee with their currencies, the debited account and the references sent back.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Result of a confirmed offline bill payment.
 */
public class BP08_ConfirmBillingResponseModel extends LorsaVioResponseModel {
    @SerializedName("transactionNo")
    public String transactionNo;
    @SerializedName("transactionDate")
    public String transactionDate;
    @SerializedName("transactionTime")
    public String transactionTime;
    @SerializedName("billerCode")
    public String billerCode;
    @SerializedName("billerName")
    public String billerName;
    @SerializedName("amount")
    public String amount;
    @SerializedName("currency")
    public String currency;
    @SerializedName("fee")
    public String fee;
    @SerializedName("currencyFee")
    public String currencyFee;
    /**
     * Account type, name and display text come as three separate strings.
     */
    @SerializedName("accFromType")
    public String accFromType;
    @SerializedName("accFromName")
    public String accFromName;
    @SerializedName("accFromDisplay")
    public String accFromDisplay;
    /**
     * This BillingReferenceItemModel is nested in this response. It is separate from the
     * same-named class in BP07_RequestBillingRequestModel, so values must be copied field by field
     * between them.
     */
    @SerializedName("referenceList")
    public List<BillingReferenceItemModel> referenceList = new ArrayList<>();
    /**
     * favoriteFlag is a string code; compare it as text.
     */
    @SerializedName("favoriteFlag")
    public String favoriteFlag;

    /**
     * Same three keys as the request item, so one JSON shape is read back.
     */
    public static class BillingReferenceItemModel {
        @SerializedName("referenceKey")
        public String referenceKey;
        @SerializedName("referenceValue")
        public String referenceValue;
        @SerializedName("fieldPriority")
        public String fieldPriority;
    }
}
