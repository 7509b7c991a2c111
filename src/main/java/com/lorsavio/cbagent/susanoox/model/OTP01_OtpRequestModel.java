package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

/**
 * Sends functionRequest and msisdn to request an OTP, matching OTP01_OtpRequest field for field.
 */
public class OTP01_OtpRequestModel extends LorsaVioRequestModel {
    @SerializedName("functionRequest")
    public String functionRequest;
    @SerializedName("msisdn")
    public String msisdn;
}
