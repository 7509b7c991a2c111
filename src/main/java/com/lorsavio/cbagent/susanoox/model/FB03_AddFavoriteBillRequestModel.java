/*
 * Saves a bill under favBillName, together with the reference entries to store with it.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FB03_AddFavoriteBillRequestModel extends LorsaVioRequestModel {
    @SerializedName("favBillName")
    public String favBillName;
    @SerializedName("referenceList")
    public List<FavoriteReferenceItemModel> referenceList;

    /**
     * Starts empty, so an untouched request sends an empty referenceList array.
     */
    public FB03_AddFavoriteBillRequestModel() {
        this.referenceList = new ArrayList<>();
    }

    /**
     * Has the same keys as FB01's FavoriteReferenceItemModel but is a distinct type.
     */
    public static class FavoriteReferenceItemModel {
        @SerializedName("referenceKey")
        public String referenceKey;
        @SerializedName("referenceValue")
        public String referenceValue;
        @SerializedName("fieldPriority")
        public String fieldPriority;
    }
}
