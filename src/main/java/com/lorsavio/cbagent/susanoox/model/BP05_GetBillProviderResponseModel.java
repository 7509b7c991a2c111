/*
 * Gson fills billerList recursively: each BillerItemModel can hold another billerList of the same
 * type. Walking the tree therefore needs recursion or a stack, and its depth depends only on the
 * data.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Biller tree of a group: each biller may hold its own billerList of children.
 */
public class BP05_GetBillProviderResponseModel extends LorsaVioResponseModel {
    /**
     * Starts empty, so a response without the key gives no billers rather than null; an explicit
     * JSON null would still replace it with null.
     */
    @SerializedName("billerList")
    public List<BillerItemModel> billerList = new ArrayList<>();

    public static class BillerItemModel {
        @SerializedName("billerCode")
        public String billerCode;
        @SerializedName("billerName")
        public String billerName;
        @SerializedName("billerType")
        public String billerType;
        @SerializedName("billerParent")
        public String billerParent;
        @SerializedName("billerApi")
        public String billerApi;
        @SerializedName("billerImgUrl")
        public String billerImgUrl;
        /**
         * Children of this biller; stays empty for a leaf.
         */
        @SerializedName("billerList")
        public List<BillerItemModel> billerList = new ArrayList<>();
        /**
         * countLevel is text; parse it before comparing numerically.
         */
        @SerializedName("countLevel")
        public String countLevel;
    }
}
