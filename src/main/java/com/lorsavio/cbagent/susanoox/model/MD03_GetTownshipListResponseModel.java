package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Parsed township list, echoing stateCode and districtCode beside it; townshipList is null, not
 * empty, when the reply omits it.
 */
public class MD03_GetTownshipListResponseModel extends LorsaVioResponseModel {
    @SerializedName("townshipList")
    public List<townshipListModel> townshipList;
    @SerializedName("stateCode")
    public String stateCode;
    @SerializedName("districtCode")
    public String districtCode;

    /**
     * Static so Gson can create one per array element; each carries name, id and code as strings.
     */
    public static class townshipListModel {
        @SerializedName("townshipName")
        public String townshipName;
        @SerializedName("townshipID")
        public String townshipID;
        @SerializedName("townshipCode")
        public String townshipCode;
    }
}
