/*
 * List of banks, each with a bankID, a name and a pinMax value kept as text.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class IC01_GetBankListResponseModel extends LorsaVioResponseModel {

    @SerializedName("dataList")
    public List<DataList> dataList;

    /**
     * Starts empty, so a response without dataList still gives a list to iterate.
     */
    public IC01_GetBankListResponseModel() {
        dataList = new ArrayList<>();
    }

    public static class DataList {
        @SerializedName("bankID")
        public String bankID;
        @SerializedName("bankName")
        public String bankName;
        @SerializedName("pinMax")
        public String pinMax;
    }
}
