package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

/**
 * Settings - Get Term Content Response Model
 */
@SuppressWarnings("ALL")
public class ST09_GetTermContentResponseModel extends LorsaVioResponseModel {

    /**
     * Term version no.
     */
    @SerializedName("termVersion")
    public String termVersion;
    /**
     * Term content
     */
    @SerializedName("termContent")
    public String termContent;
}
