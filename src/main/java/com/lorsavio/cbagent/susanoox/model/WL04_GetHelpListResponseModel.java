/*
 * Gson reads a flat list of help topics, and each topic has three string fields.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Help topics; the images of a topic come from WL05.
 */
public class WL04_GetHelpListResponseModel extends LorsaVioResponseModel {
    /**
     * This starts empty, so it stays non-null when the JSON has no helpList key.
     */
    @SerializedName("helpList")
    public List<HelpItemModel> helpList = new ArrayList<>();

    public static class HelpItemModel {
        /**
         * The WL05 detail request sends this value under the same helpCode key.
         */
        @SerializedName("helpCode")
        public String helpCode;
        @SerializedName("helpTitle")
        public String helpTitle;
        @SerializedName("helpDescription")
        public String helpDescription;
    }
}
