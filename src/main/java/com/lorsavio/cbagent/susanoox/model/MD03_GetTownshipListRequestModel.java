package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

/**
 * Asks for townships, sending stateCode and districtCode under the same keys the MD02 reply uses.
 */
public class MD03_GetTownshipListRequestModel extends LorsaVioRequestModel {
    @SerializedName("stateCode")
    public String stateCode;
    @SerializedName("districtCode")
    public String districtCode;
}
