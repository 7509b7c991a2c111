/*
 * Gson target for a response that adds a list of ad entries to the fields of
 * LorsaVioResponseModel. Each entry holds category, id, image URL, name and web URL as strings.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ADS01_GetAdsBeforeResponeModel extends LorsaVioResponseModel {

    /**
     * Starts empty and stays empty if the key is absent, but an explicit JSON null sets it to
     * null.
     */
    @SerializedName("adsList")
    public List<AdsList> adsLists = new ArrayList<>();

    public static class AdsList {
        @SerializedName("adsCategory")
        public String adsCategory;

        @SerializedName("adsId")
        public String adsId;

        @SerializedName("adsImagesUrl")
        public String adsImagesUrl;

        @SerializedName("adsName")
        public String adsName;

        @SerializedName("adsWeUrl")
        public String adsWeUrl;
    }

}
