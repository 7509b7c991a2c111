package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

/**
 * New OTP reply with otpLockFlag, otpRefCode and otpRefNo, the same field set as
 * OTP01_OtpResponse.
 */
public class OTP03_NewOtpResponse extends LorsaVioResponseModel {
    @SerializedName("otpLockFlag")
    public String otpLockFlag;
    @SerializedName("otpRefCode")
    public String otpRefCode;
    @SerializedName("otpRefNo")
    public String otpRefNo;

}
