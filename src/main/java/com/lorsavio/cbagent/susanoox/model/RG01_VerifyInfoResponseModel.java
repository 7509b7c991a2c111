/*
 * Gson binds the RG01 reply into these Strings, each by its @SerializedName key; a field whose key
 * is absent stays null.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

public class RG01_VerifyInfoResponseModel extends LorsaVioResponseModel {

    @SerializedName("mobileNo")
    public String mobileNo;
    @SerializedName("name")
    public String name;
    @SerializedName("personalNoType")
    public String personalNoType;
    @SerializedName("personalNo")
    public String personalNo;
    @SerializedName("personalNoOrigin")
    public String personalNoOrigin;
    @SerializedName("actCode")
    public String actCode;
    @SerializedName("secCode")
    public String secCode;
    /**
     * The field is dob but the JSON key is "birthday"; code reading this reply must use dob, and
     * renaming the field keeps the binding while changing the key changes which value binds.
     */
    @SerializedName("birthday")
    public String dob;
    @SerializedName("cbCustomerID")
    public String cbCustomerID;
    @SerializedName("agentAccount")
    public String agentAccount;
    @SerializedName("otpLockFlag")
    public String otpLockFlag;
    @SerializedName("otpRefCode")
    public String otpRefCode;
    @SerializedName("otpRefNo")
    public String otpRefNo;
    @SerializedName("otp")
    public String otp;
}
