package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

/**
 * OTP send reply with otpLockFlag, otpRefCode and otpRefNo; OTP01_OtpResponseModel carries the
 * latter two but no lock flag.
 */
public class OTP01_OtpResponse extends LorsaVioResponseModel {
    @SerializedName("otpLockFlag")
    public String otpLockFlag;
    @SerializedName("otpRefCode")
    public String otpRefCode;
    @SerializedName("otpRefNo")
    public String otpRefNo;

}
