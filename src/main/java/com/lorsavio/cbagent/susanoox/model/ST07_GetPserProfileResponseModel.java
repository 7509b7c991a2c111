package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Setting - Get PserProfile Response Model
 */
@SuppressWarnings("ALL")
public class ST07_GetPserProfileResponseModel extends LorsaVioResponseModel {

    /**
     * Flag Edit Profile
     */
    @SerializedName("flagEditProfile")
    public String flagEditProfile;

    /**
     * Customer's Mobile Phone Number
     */
    @SerializedName("mobileNo")
    public String mobileNo;

    /**
     * Customer's Name
     */
    @SerializedName("name")
    public String name;

    /**
     * User's Shop Name
     */
    @SerializedName("shopName")
    public String shopName;

    /**
     * Customer's Date of Birth
     */
    @SerializedName("dob")
    public String dob;

    /**
     * Shop Address
     */
    @SerializedName("shopAddress")
    public String shopAddress;

    /**
     * Personal Number
     */
    @SerializedName("personalNo")
    public String personalNo;

    /**
     * Personal Number Type
     */
    @SerializedName("personalNoType")
    public String personalNoType;

    /**
     * Fax Number
     */
    @SerializedName("fax")
    public String fax;

    /**
     * Telephone Number
     */
    @SerializedName("telephone")
    public String telephone;

    /**
     * Email Address
     */
    @SerializedName("email")
    public String email;

    /**
     * Shop Latitude
     */
    @SerializedName("shopLatitude")
    public String shopLatitude;

    /**
     * Shop Longitude
     */
    @SerializedName("shopLongitude")
    public String shopLongitude;

    /**
     * States Name
     */
    @SerializedName("stateName")
    public String stateName;

    /**
     * Township name
     */
    @SerializedName("townshipName")
    public String townshipName;

    /**
     * District name
     */
    @SerializedName("districtName")
    public String districtName;

    /**
     * Shop Opening Hours
     */
    @SerializedName("openingHour")
    public List<openingHourModel> openingHour = new ArrayList<>();

    /**
     * Shop Profile Photo URL
     */
    @SerializedName("shopProfile")
    public String shopProfile;

    /**
     * Shop Certificate
     */
    @SerializedName("shopCert")
    public String shopCert;

    /**
     * CB Customer ID
     */
    @SerializedName("cbCustomerID")
    public String cbCustomerID;

    /**
     * Term Version
     */
    @SerializedName("termVersion")
    public String termVersion;

    /* Individual Opening Hour Model
     */
    public static class openingHourModel {

        /**
         * Business Day
         */
        @SerializedName("businessDay")
        public String businessDay;

        /**
         * Opening time
         */
        @SerializedName("openTime")
        public String openTime;

        /**
         * Closing time
         */
        @SerializedName("closeTime")
        public String closeTime;
    }
}
