/*
 * Gson reads the promotion list into items whose fields are all strings, so display type, update
 * time and read state are only ever compared as text.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Promotions; displayType: detail in the app (WL07) or promotionUrl. readStatus "0" is unread.
 */
public class WL06_GetPromotionListResponseModel extends LorsaVioResponseModel {
    /**
     * This starts empty, so it stays non-null when the JSON has no promotionList key.
     */
    @SerializedName("promotionList")
    public List<PromotionItemModel> promotionList = new ArrayList<>();

    public static class PromotionItemModel {
        /**
         * The WL07 detail request sends this value under the same promotionCode key.
         */
        @SerializedName("promotionCode")
        public String promotionCode;
        @SerializedName("promotionHeader")
        public String promotionHeader;
        @SerializedName("promotionThumbnail")
        public String promotionThumbnail;
        @SerializedName("displayType")
        public String displayType;
        @SerializedName("promotionUrl")
        public String promotionUrl;
        /**
         * This is kept as the server's text; nothing here parses or orders by it.
         */
        @SerializedName("lastUpdate")
        public String lastUpdate;
        @SerializedName("readStatus")
        public String readStatus;
    }
}
