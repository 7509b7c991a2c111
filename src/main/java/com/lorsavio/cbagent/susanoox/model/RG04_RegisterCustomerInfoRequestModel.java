/*
 * Request body for RG04 that Gson serialises with one key per field, including a nested list of
 * opening-hour entries built from openingHourModel objects.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class RG04_RegisterCustomerInfoRequestModel extends LorsaVioRequestModel {
    /**
     * Each entry serialises as an object with openTime, closeTime and businessDay Strings; the
     * nested class is static, so Gson needs no outer instance to create it.
     */
    public static class openingHourModel {
        @SerializedName("openTime")
        public String openTime;
        @SerializedName("closeTime")
        public String closeTime;
        @SerializedName("businessDay")
        public String businessDay;
    }

    @SerializedName("name")
    public String name;
    @SerializedName("personalNoType")
    public String personalNoType;
    @SerializedName("personalNo")
    public String personalNo;
    @SerializedName("dob")
    public String dob;
    @SerializedName("email")
    public String email;
    @SerializedName("mobileNo")
    public String mobileNo;
    @SerializedName("pushToken")
    public String pushToken;
    @SerializedName("termVersion")
    public String termVersion;

    @SerializedName("cbCustomerID")
    public String cbCustomerID;
    @SerializedName("actCode")
    public String actCode;
    @SerializedName("secCode")
    public String secCode;
    /**
     * The shop coordinates are Strings, so latitude and longitude are sent in whatever text form
     * the caller sets.
     */
    @SerializedName("shopName")
    public String shopName;
    @SerializedName("shopLatitude")
    public String shopLatitude;
    @SerializedName("shopLongitude")
    public String shopLongitude;
    @SerializedName("fax")
    public String fax;
    @SerializedName("shopAddress")
    public String shopAddress;

    @SerializedName("stateCode")
    public String stateCode;
    @SerializedName("districtCode")
    public String districtCode;
    @SerializedName("townshipCode")
    public String townshipCode;
    @SerializedName("telephone")
    public String telephone;
    /**
     * Starts as an empty ArrayList, so callers can add entries without a null check, and an
     * unfilled list is sent as [] rather than dropped.
     */
    @SerializedName("openingHour")
    public List<openingHourModel> openingHour = new ArrayList<>();

}
