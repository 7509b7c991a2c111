package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

/**
 * Register - Register Customer Info Request Model
 */
@SuppressWarnings("ALL")
public class RG17_RegisterCustomerInfoRequestModel extends LorsaVioRequestModel {

    /**
     * Customer's mobile phone number
     */
    @SerializedName("msisdn")
    public String msisdn;

    /**
     * Personal No Type
     */
    @SerializedName("personalNoType")
    public String personalNoType;

    /**
     * Full Name
     */
    @SerializedName("name")
    public String name;

    /**
     * Personal No
     */
    @SerializedName("personalNo")
    public String personalNo;

    /**
     * Customer's Birthdate
     */
    @SerializedName("birthDate")
    public String birthDate;

    /**
     * Push Token
     */
    @SerializedName("pushToken")
    public String pushToken;
}
