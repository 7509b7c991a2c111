package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

/**
 * Requests the terms, sending a single termVersion string.
 */
public class OA03_GetTermRequestModel extends LorsaVioRequestModel {
    @SerializedName("termVersion")
    public String termVersion;
}
