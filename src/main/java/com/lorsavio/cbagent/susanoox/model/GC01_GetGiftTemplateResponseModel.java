/*
 * Lists the gift templates on offer, each with an id, a name, a details text and three URLs for
 * the animation, header and thumbnail.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GC01_GetGiftTemplateResponseModel extends LorsaVioResponseModel {
    @SerializedName("giftTemplateList")
    public List<GitfTemplate> giftTemplateList;

    /**
     * Gson uses this constructor, so a response without giftTemplateList leaves an empty list
     * rather than null.
     */
    public GC01_GetGiftTemplateResponseModel() {
        giftTemplateList = new ArrayList<>();
    }

    public static class GitfTemplate {
        @SerializedName("giftId")
        public String giftId;
        @SerializedName("giftName")
        public String giftName;
        @SerializedName("giftDetails")
        public String giftDetails;
        @SerializedName("animateUrl")
        public String animateUrl;
        @SerializedName("headerUrl")
        public String headerUrl;
        @SerializedName("thumbnailUrl")
        public String thumbnailUrl;
    }
}
