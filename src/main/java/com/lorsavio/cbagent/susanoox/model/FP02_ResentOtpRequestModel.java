/*
 * Sends the mobile number, the OTP reference code and number, and an otp field, all as plain
 * strings.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

public class FP02_ResentOtpRequestModel extends LorsaVioRequestModel {
    @SerializedName("mobileNo")
    public String mobileNo;
    @SerializedName("otpRefCode")
    public String otpRefCode;
    @SerializedName("otpRefNo")
    public String otpRefNo;
    @SerializedName("otp")
    public String otp;
}
