/*
 * Response that carries a tree of billers: each BillerItemModel holds code, name, type, parent,
 * API, image and countLevel strings, plus its own billerList of child items.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DN01_GetDonateProviderResponseModel extends LorsaVioResponseModel {

    @SerializedName("billerList")
    public List<BillerItemModel> billerList;

    public DN01_GetDonateProviderResponseModel() {
        billerList = new ArrayList<>();
    }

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
         * Children use this same class, so the JSON can nest to any depth, and walking the tree
         * needs recursion or a stack.
         */
        @SerializedName("billerList")
        public List<BillerItemModel> billerList;

        @SerializedName("countLevel")
        public String countLevel;

        /**
         * Children start as an empty list, so a leaf has an empty list rather than null when
         * billerList is absent.
         */
        public BillerItemModel() {
            billerList = new ArrayList<>();
        }
    }

}
