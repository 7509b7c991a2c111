package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Parsed district list with the reply's stateCode beside it; districtList has no initializer, so
 * it stays null when the key is absent.
 */
public class MD02_GetDistrictListResponseModel extends LorsaVioResponseModel {
    @SerializedName("districtList")
    public List<districtModel> districtList;
    @SerializedName("stateCode")
    public String stateCode;

    /**
     * Static nested so Gson can instantiate each array element on its own.
     */
    public static class districtModel {
        @SerializedName("districtName")
        public String districtName;
        @SerializedName("districtID")
        public String districtID;
        @SerializedName("districtCode")
        public String districtCode;
    }
}
