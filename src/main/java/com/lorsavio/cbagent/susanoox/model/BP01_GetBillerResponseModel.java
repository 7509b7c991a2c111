package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response describing a list of billers. Each BillerList entry may hold its own list of
 * BillerListTwo children, which gives a two-level tree.
 */
public class BP01_GetBillerResponseModel extends LorsaVioResponseModel {

    /**
     * Has no initialiser, so it is null when the key is missing.
     */
    @SerializedName("billerList")
    public List<BillerList> billerList;

    public static class BillerList {

        @SerializedName("billerCode")
        public String billerCode;

        @SerializedName("billerImgUrl")
        public String billerImgUrl;

        @SerializedName("billerName")
        public String billerName;

        @SerializedName("billerType")
        public String billerType;

        @SerializedName("countLevel")
        public String countLevel;

        /**
         * Same JSON key as the outer list, but it holds child entries of the other type.
         */
        @SerializedName("billerList")
        public List<BillerListTwo> billerList;
    }

    /**
     * Child entry: it has billerParent instead of billerType and no nested list, so the nesting
     * stops here.
     */
    public static class BillerListTwo {

        @SerializedName("billerCode")
        public String billerCode;

        @SerializedName("billerImgUrl")
        public String billerImgUrl;

        @SerializedName("billerName")
        public String billerName;

        @SerializedName("billerParent")
        public String billerParent;

        @SerializedName("countLevel")
        public String countLevel;

    }
}
