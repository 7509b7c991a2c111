/*
 * Request body for RG08 written by Gson with one key per field; it has the same fields, types and
 * keys as RG06_RegisterExistingCustomerRequestModel but is a separate class.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

public class RG08_RegisterNewCustomerRequestModel extends LorsaVioRequestModel {
    @SerializedName("msisdn")
    public String msisdn;

    @SerializedName("name")
    public String name;

    @SerializedName("personalNoType")
    public String personalNoType;

    @SerializedName("personalNo")
    public String personalNo;

    /**
     * The key is "birthDate", unlike "dob" in RG04's request and "birthday" in the RG01 and RG07
     * replies.
     */
    @SerializedName("birthDate")
    public String birthDate;

    @SerializedName("secretQuestion")
    public String secretQuestion;

    @SerializedName("secretAnswer")
    public String secretAnswer;

    @SerializedName("imageCardFrontFlag")
    public String imageCardFrontFlag;

    @SerializedName("imageCardBackFlag")
    public String imageCardBackFlag;

    @SerializedName("imageProfileFlag")
    public String imageProfileFlag;

    @SerializedName("imagePassportFlag")
    public String imagePassportFlag;
}
