package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

/**
 * Requests a new OTP, sending otpRefNo and msisdn; OTP03_OtpNewRequestModel has the same keys.
 */
public class OTP03_NewOtpRequest extends LorsaVioRequestModel {
    @SerializedName("otpRefNo")
    public String otpRefNo;
    @SerializedName("msisdn")
    public String msisdn;
}
