package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

/**
 * Response carrying a nested string map of parameters, plus a splash version number and URL.
 */
public class AT02_UpdateConfigResponseModel extends LorsaVioResponseModel {
    /**
     * Outer keys map to inner string-to-string maps; it starts empty when the key is missing.
     */
    @SerializedName("parameterList")
    public Map<String,Map<String,String>> parameterList = new HashMap<>();

    /**
     * Stays 0 when the key is absent from the JSON.
     */
    @SerializedName("newSplashVersion")
    public int newSplashVersion;

    @SerializedName("splashUrl")
    public String splashUrl;
}
