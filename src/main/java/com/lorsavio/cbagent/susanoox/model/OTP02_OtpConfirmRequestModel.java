package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

/**
 * Same four keys as OTP02_OtpConfirmRequest: otp, otpRefNo, msisdn and otpRefCode, all plain
 * strings with no format check.
 */
public class OTP02_OtpConfirmRequestModel extends LorsaVioRequestModel {
    @SerializedName("otp")
    public String otp;
    @SerializedName("otpRefNo")
    public String otpRefNo;
    @SerializedName("msisdn")
    public String msisdn;
    @SerializedName("otpRefCode")
    public String otpRefCode;
}
