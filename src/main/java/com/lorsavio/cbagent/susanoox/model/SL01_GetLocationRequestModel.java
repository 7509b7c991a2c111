package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Service Locator - Get Location Request Model
 */
@SuppressWarnings("ALL")
public class SL01_GetLocationRequestModel extends LorsaVioRequestModel {

    /**
     * Location Types
     */
    @SerializedName("locationType")
    public List<String> locationType;
}
