/*
 * Gift history split into two lists, received and sent. Each entry holds a reference id, the gift
 * name, the other party's name and account number, the date, the amount, image URLs and the
 * message.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GC04_GetGiftHistoryResponseModel extends LorsaVioResponseModel {
    @SerializedName("giftReceiveList")
    public List<GitfReceiveList> giftReceiveList;
    @SerializedName("giftSendList")
    public List<GitfSendList> giftSendList;

    /**
     * Both lists start empty, so a response that leaves out either key still gives an empty list
     * for that side.
     */
    public GC04_GetGiftHistoryResponseModel() {
        giftReceiveList = new ArrayList<>();
        giftSendList = new ArrayList<>();
    }

    /**
     * Gson creates entries through the implicit constructor, so a key missing from an entry keeps
     * its initial value instead of becoming null.
     */
    public static class GitfReceiveList {
        /**
         * Here referenceId, senderName, giftDetails and accFromNo start as a single space and the
         * rest start empty, so isEmpty() reports those four as filled even when they were never
         * sent.
         */
        @SerializedName("referenceId")
        public String referenceId = " ";
        @SerializedName("giftName")
        public String giftName = "";
        @SerializedName("senderName")
        public String senderName = " ";
        @SerializedName("giftDetails")
        public String giftDetails = " ";
        @SerializedName("accFromNo")
        public String accFromNo = " ";
        @SerializedName("transactionDate")
        public String transactionDate = "";
        @SerializedName("amount")
        public String amount = "";
        @SerializedName("animateUrl")
        public String animateUrl = "";
        @SerializedName("thumbnailUrl")
        public String thumbnailUrl = "";
        @SerializedName("giftMessage")
        public String giftMessage = "";
    }

    /**
     * In the sent list every field starts as an empty string.
     */
    public static class GitfSendList {
        @SerializedName("referenceId")
        public String referenceId = "";
        @SerializedName("giftName")
        public String giftName = "";
        @SerializedName("recipientName")
        public String recipientName = "";
        @SerializedName("giftDetails")
        public String giftDetails = "";
        @SerializedName("accToNo")
        public String accToNo = "";
        @SerializedName("transactionDate")
        public String transactionDate = "";
        @SerializedName("amount")
        public String amount = "";
        @SerializedName("animateUrl")
        public String animateUrl = "";
        @SerializedName("thumbnailUrl")
        public String thumbnailUrl = "";
        @SerializedName("giftMessage")
        public String giftMessage = "";
    }
}
