/*
 * Sends the entered otp with its reference code and number and the mobile number, all as strings.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

public class FP03_OTPConfirmRequestModel extends LorsaVioRequestModel {
    @SerializedName("otpRefCode")
    public String otpRefCode;
    @SerializedName("otpRefNo")
    public String otpRefNo;
    @SerializedName("otp")
    public String otp;
    @SerializedName("mobileNo")
    public String mobileNo;
}
