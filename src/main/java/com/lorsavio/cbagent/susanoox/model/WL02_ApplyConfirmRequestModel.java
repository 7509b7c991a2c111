/*
 * Gson writes these fields alongside the inherited request fields when a product application is
 * submitted.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Application for the chosen products; monthlyIncome is the range text shown.
 */
public class WL02_ApplyConfirmRequestModel extends LorsaVioRequestModel {
    @SerializedName("categoryCode")
    public String categoryCode;
    /**
     * One category can carry several product codes. The list starts empty, so an untouched list
     * goes out as [] instead of being left out, as a null field would be.
     */
    @SerializedName("productCode")
    public List<String> productCode = new ArrayList<>();
    @SerializedName("name")
    public String name;
    @SerializedName("phoneNumber")
    public String phoneNumber;
    @SerializedName("monthlyIncome")
    public String monthlyIncome;
    @SerializedName("email")
    public String email;
}
