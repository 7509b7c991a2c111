package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

/**
 * Settings - Get About Response Model
 */
@SuppressWarnings("ALL")
public class ST10_GetAboutResponseModel extends LorsaVioResponseModel {

    /**
     * About content
     */
    @SerializedName("aboutContent")
    public String aboutContent;
}
