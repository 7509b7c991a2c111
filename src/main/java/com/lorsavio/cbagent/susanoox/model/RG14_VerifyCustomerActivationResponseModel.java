package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

/**
 * Register - Verify Customer Activation Code Response Model
 */
@SuppressWarnings("ALL")
public class RG14_VerifyCustomerActivationResponseModel extends LorsaVioResponseModel {

    /**
     * OTP Reference Code
     */
    @SerializedName("otpRefCode")
    public String otpRefCode;

    /**
     * OTP Reference No
     */
    @SerializedName("otpRefNo")
    public String otpRefNo;

    /**
     * Personal No Type
     */
    @SerializedName("personalNoType")
    public String personalNoType;

    /**
     * Personal No
     */
    @SerializedName("personalNo")
    public String personalNo;

    /**
     * Personal No Origin
     */
    @SerializedName("personalNoOrigin")
    public String personalNoOrigin;

    /**
     * Full Name
     */
    @SerializedName("name")
    public String name;

    /**
     * Birthday
     */
    @SerializedName("birthday")
    public String birthday;

    /**
     * OTP Lock Flag
     */
    @SerializedName("otpLockFlag")
    public String otpLockFlag;
}
