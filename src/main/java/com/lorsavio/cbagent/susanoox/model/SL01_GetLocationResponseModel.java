/*
 * Location reply built on ServiceLocationData rather than LorsaVioResponseModel, adding the list
 * of location types.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.lorsavio.cbagent.data.ServiceLocationData;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Service Locator - Get Location Response Model
 */
@SuppressWarnings("ALL")
public class SL01_GetLocationResponseModel extends ServiceLocationData {
    /**
     * Has no initializer, so it stays null rather than empty when the key is absent.
     */
    @SerializedName("locationType")
    public List<String> locationType;
}
