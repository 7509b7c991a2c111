/*
 * Gson writes the biller code and the values entered. referenceListDisplay reuses the response's
 * ReferenceListDisplay type, so rows from a BP10 answer can be added back unchanged.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Sends the references entered so far to an online biller.
 */
public class BP10_GetOnlineBillingValidateRequestModel extends LorsaVioRequestModel {
    @SerializedName("billerCode")
    public String billerCode;
    @SerializedName("referenceList")
    public List<ReferenceItemModel> referenceList = new ArrayList<>();
    @SerializedName("referenceListDisplay")
    public List<BP10_GetOnlineBillingValidateResponesModel.ReferenceListDisplay> referenceListDisplay = new ArrayList<>();

    /**
     * Only key and value are sent; labels and priorities from the form are not.
     */
    public static class ReferenceItemModel {
        @SerializedName("referenceKey")
        public String referenceKey;
        @SerializedName("referenceValue")
        public String referenceValue;
    }
}
