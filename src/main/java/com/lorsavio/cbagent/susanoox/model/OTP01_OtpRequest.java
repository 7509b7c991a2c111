package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

/**
 * OTP send request with functionRequest and msisdn; it has the same keys and superclass as
 * OTP01_OtpRequestModel.
 */
public class OTP01_OtpRequest extends LorsaVioRequestModel {
    @SerializedName("functionRequest")
    public String functionRequest;
    @SerializedName("msisdn")
    public String msisdn;
}
