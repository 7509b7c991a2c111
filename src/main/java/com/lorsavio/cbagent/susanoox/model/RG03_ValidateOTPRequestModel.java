/*
 * Sends otpRefCode, mobileNo, otpRefNo and otp, all Strings under identical keys, alongside the
 * inherited request fields.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

public class RG03_ValidateOTPRequestModel extends LorsaVioRequestModel {

    @SerializedName("otpRefCode")
    public String otpRefCode;
    @SerializedName("mobileNo")
    public String mobileNo;
    @SerializedName("otpRefNo")
    public String otpRefNo;
    @SerializedName("otp")
    public String otp;
}
