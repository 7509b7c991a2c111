package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

/**
 * OTP reply reduced to otpRefNo and otpRefCode; Gson skips any other key in the JSON, such as a
 * lock flag.
 */
public class OTP01_OtpResponseModel extends LorsaVioResponseModel {
    @SerializedName("otpRefNo")
    public String otpRefNo;
    @SerializedName("otpRefCode")
    public String otpRefCode;

}
