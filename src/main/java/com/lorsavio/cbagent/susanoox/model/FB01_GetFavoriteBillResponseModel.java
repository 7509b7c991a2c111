/*
 * Holds the saved bills for one biller code. Each bill has an id, a name and its own list of
 * reference entries, each with a key, a value and a priority.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FB01_GetFavoriteBillResponseModel extends LorsaVioResponseModel {
    @SerializedName("billerCode")
    public String billerCode;
    @SerializedName("favBillList")
    public List<FavoriteBillItemModel> favBillList;

    /**
     * Starts empty, so a response without favBillList still gives callers a list to iterate.
     */
    public FB01_GetFavoriteBillResponseModel() {
        this.favBillList = new ArrayList<>();
    }

    public static class FavoriteBillItemModel {
        @SerializedName("favBillId")
        public String favBillId;
        @SerializedName("favBillName")
        public String favBillName;
        @SerializedName("referenceList")
        public List<FavoriteReferenceItemModel> referenceList;

        /**
         * Gson calls this for each bill, so a bill without referenceList gets an empty list.
         */
        public FavoriteBillItemModel() {
            this.referenceList = new ArrayList<>();
        }
    }

    public static class FavoriteReferenceItemModel {
        @SerializedName("referenceKey")
        public String referenceKey;
        @SerializedName("referenceValue")
        public String referenceValue;
        @SerializedName("fieldPriority")
        public String fieldPriority;
    }
}
