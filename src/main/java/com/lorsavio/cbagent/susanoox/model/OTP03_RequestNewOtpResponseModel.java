package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

/**
 * New OTP reply holding only otpRefNo and otpRefCode; a lock flag in the JSON is skipped.
 */
public class OTP03_RequestNewOtpResponseModel extends LorsaVioResponseModel {
    @SerializedName("otpRefNo")
    public String otpRefNo;
    @SerializedName("otpRefCode")
    public String otpRefCode;

}
