/*
 * Inherits every BP09 form field, so a BP10 answer can be used wherever a BP09 answer is expected;
 * it adds accFromNo and referenceListDisplay.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Next step of an online biller form, plus what the biller found (referenceListDisplay).
 */
public class BP10_GetOnlineBillingValidateResponesModel extends BP09_OnlineGetBillInterfaceResponseModel {
    @SerializedName("accFromNo")
    public String accFromNo;
    /**
     * Starts empty; a missing key leaves an empty list.
     */
    @SerializedName("referenceListDisplay")
    public List<ReferenceListDisplay> referenceListDisplay = new ArrayList<>();

    public static class ReferenceListDisplay {
        @SerializedName("referenceKey")
        public String referenceKey;
        @SerializedName("labelName")
        public String labelName;
        @SerializedName("value")
        public String value;
        /**
         * isHidden and fieldPriority are strings; parse fieldPriority as a number to sort.
         */
        @SerializedName("isHidden")
        public String isHidden;
        @SerializedName("fieldPriority")
        public String fieldPriority;
    }
}
