package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

/**
 * Asks for districts, sending stateCode under the same key that MD01 state entries carry.
 */
public class MD02_GetDistrictListRequestModel extends LorsaVioRequestModel {
    @SerializedName("stateCode")
    public String stateCode;
}
