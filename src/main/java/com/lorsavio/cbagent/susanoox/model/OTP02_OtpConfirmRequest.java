package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

/**
 * Confirms an OTP by sending the otp together with otpRefNo, otpRefCode and msisdn, the reference
 * keys that the OTP01 replies use.
 */
public class OTP02_OtpConfirmRequest extends LorsaVioRequestModel {
    @SerializedName("otp")
    public String otp;
    @SerializedName("otpRefNo")
    public String otpRefNo;
    @SerializedName("msisdn")
    public String msisdn;
    @SerializedName("otpRefCode")
    public String otpRefCode;
}
