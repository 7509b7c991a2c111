package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Service Locator - Search Location Request Model
 */
@SuppressWarnings("ALL")
public class SL03_SearchLocationRequestModel extends LorsaVioRequestModel {

    /**
     * Location types
     */
    @SerializedName("locationType")
    public List<String> locationType = new ArrayList<>();

    /**
     * Keyword for searching
     */
    @SerializedName("keyword")
    public String keyword;

    /**
     * Location Code - Province Code
     */
    @SerializedName("provinceCode")
    public String provinceCode;

    /**
     * Location Code - Township Code
     */
    @SerializedName("townshipCode")
    public String townshipCode;

    /**
     * Location Code - Region Code
     */
    @SerializedName("regionCode")
    public String regionCode;
}
