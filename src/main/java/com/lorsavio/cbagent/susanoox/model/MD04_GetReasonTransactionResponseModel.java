package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Parsed transaction reasons, each an id plus three text variants.
 */
public class MD04_GetReasonTransactionResponseModel extends LorsaVioResponseModel {
    @SerializedName("reasonList")
    public List<ReasonList> reasonList = new ArrayList<>();

    public static class ReasonList {
        @SerializedName("reasonID")
        public String reasonID;
        @SerializedName("reasonEN")
        public String reasonEN;
        @SerializedName("reasonMM")
        public String reasonMM;
        @SerializedName("reasonDisplay")
        public String reasonDisplay;
    }

}
