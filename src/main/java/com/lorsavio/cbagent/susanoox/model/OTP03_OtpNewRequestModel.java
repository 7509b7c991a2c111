package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

/**
 * Same otpRefNo and msisdn keys as OTP03_NewOtpRequest, so both produce one JSON shape.
 */
public class OTP03_OtpNewRequestModel extends LorsaVioRequestModel {
    @SerializedName("otpRefNo")
    public String otpRefNo;
    @SerializedName("msisdn")
    public String msisdn;
}
