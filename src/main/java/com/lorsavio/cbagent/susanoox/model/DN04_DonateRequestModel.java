/*
 * Body of a donation request: Gson writes each public field under its annotated key, next to the
 * fields inherited from LorsaVioRequestModel.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DN04_DonateRequestModel extends LorsaVioRequestModel {
    @SerializedName("accFromId")
    public String accFromId;
    @SerializedName("billerCode")
    public String billerCode;
    @SerializedName("currencyCode")
    public String currencyCode;
    @SerializedName("amount")
    public String amount;
    @SerializedName("referenceList")
    public List<BillingReferenceItemModel> referenceList;

    /**
     * Starts the list empty, so a request with no references sends an empty referenceList array
     * and callers can add items without a null check.
     */
    public DN04_DonateRequestModel() {
        referenceList = new ArrayList<>();
    }


    public static class BillingReferenceItemModel {
        @SerializedName("referenceKey")
        public String referenceKey;
        @SerializedName("referenceValue")
        public String referenceValue;
        @SerializedName("fieldPriority")
        public String fieldPriority;
    }
}
