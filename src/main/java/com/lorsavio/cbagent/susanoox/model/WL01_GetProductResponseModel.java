/*
 * Gson fills a two-level tree: the response holds categories, and each category holds its
 * products, with every leaf value kept as a string.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Product categories offered for application, each with its products.
 */
public class WL01_GetProductResponseModel extends LorsaVioResponseModel {
    /**
     * This starts as an empty list, so it stays non-null when the key is absent from the JSON; an
     * explicit null in the JSON still replaces it.
     */
    @SerializedName("productCategory")
    public List<ProductCategoryModel> productCategory = new ArrayList<>();

    public static class ProductCategoryModel {
        /**
         * The WL02 application request carries a field with this same name and JSON key.
         */
        @SerializedName("categoryCode")
        public String categoryCode;
        @SerializedName("categoryName")
        public String categoryName;
        /**
         * This list also starts empty, so a category sent without products iterates as zero items
         * and does not throw.
         */
        @SerializedName("product")
        public List<ProductModel> product = new ArrayList<>();
    }

    public static class ProductModel {
        @SerializedName("productCode")
        public String productCode;
        @SerializedName("productName")
        public String productName;
        @SerializedName("productDescription")
        public String productDescription;
        @SerializedName("productImage")
        public String productImage;
    }
}
