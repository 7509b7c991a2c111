package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

/**
 * Register - Register Customer Branch Request Model
 */
@SuppressWarnings("ALL")
public class RG15_RegisterBranchCustomerRequestModel extends LorsaVioRequestModel {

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
     * Customer name
     */
    @SerializedName("name")
    public String name;

    /**
     * Personal No
     */
    @SerializedName("personalNo")
    public String personalNo;

    /**
     * Secret Question
     */
    @SerializedName("secretQuestion")
    public String secretQuestion;

    /**
     * Secret Answer
     */
    @SerializedName("secretAnswer")
    public String secretAnswer;

    /**
     * Customer's Birthdate
     */
    @SerializedName("birthDate")
    public String birthDate;

    /**
     * Passport image status
     */
    @SerializedName("imagePassportFlag")
    public String imagePassportFlag;

    /**
     * Front card image status
     */
    @SerializedName("imageCardFrontFlag")
    public String imageCardFrontFlag;

    /**
     * Back card image status
     */
    @SerializedName("imageCardBackFlag")
    public String imageCardBackFlag;

    /**
     * Profile image status
     */
    @SerializedName("imageProfileFlag")
    public String imageProfileFlag;
}
