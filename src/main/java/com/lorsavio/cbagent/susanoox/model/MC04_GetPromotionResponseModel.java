/*
 * Promotion list response. Gson fills dataListPromotion, which starts empty, with entries that
 * have the card-list promotion fields minus promotionUrl, plus a description and start and end
 * strings.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MC04_GetPromotionResponseModel extends LorsaVioResponseModel {

    @SerializedName("dataListPromotion")
    public List<DataListPromotion>  dataListPromotion   = new ArrayList<>();

    public static class DataListPromotion {
        @SerializedName("promotionID")
        public String   promotionID;

        @SerializedName("promotionName")
        public String   promotionName;

        /**
         * The key is read exactly as "promtionImg", matching the card-list response.
         */
        @SerializedName("promtionImg")
        public String   promtionImg;

        @SerializedName("promotionType")
        public String   promotionType;

        @SerializedName("promotionDesc")
        public String   promotionDesc;

        @SerializedName("promotionStart")
        public String   promotionStart;

        @SerializedName("promotionEnd")
        public String   promotionEnd;

    }

}
