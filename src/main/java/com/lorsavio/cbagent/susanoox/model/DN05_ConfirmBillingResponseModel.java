/*
 * Result of confirming a bill payment, filled by Gson on top of the LorsaVioResponseModel fields.
 * It holds the transaction number, date and time, the biller and its parent, the debited account,
 * and the amount with any converted amount and exchange rate. It also holds a favourite flag and
 * the billing references, all as strings.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DN05_ConfirmBillingResponseModel extends LorsaVioResponseModel {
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
    @SerializedName("billerParentName")
    public String billerParentName;
    @SerializedName("amount")
    public String amount;
    @SerializedName("currency")
    public String currency;
    @SerializedName("fee")
    public String fee;
    @SerializedName("currencyFee")
    public String currencyFee;
    @SerializedName("accFromType")
    public String accFromType;

    @SerializedName("accFromName")
    public String accFromName;
    @SerializedName("accFromDisplay")
    public String accFromDisplay;
    @SerializedName("convertAmount")
    public String convertAmount;
    @SerializedName("convertCurrency")
    public String convertCurrency;
    @SerializedName("exchangeRate")
    public String exchangeRate;
    @SerializedName("referenceList")
    public List<BillingReferenceItemModel> referenceList;
    @SerializedName("favoriteFlag")
    public String favoriteFlag;

    /**
     * Gson builds the object through this constructor, so a response without referenceList leaves
     * an empty list rather than null.
     */
    public DN05_ConfirmBillingResponseModel() {
        referenceList = new ArrayList<>();
    }


    /**
     * Uses the same keys as DN04_DonateRequestModel.BillingReferenceItemModel but is a separate
     * type, so moving items between the two lists means copying them field by field.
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
