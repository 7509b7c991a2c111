/*
 * Sends only the OTP reference number and the mobile number, without the reference code.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

public class LG03_ResentOTPRequestModel extends LorsaVioRequestModel {
    @SerializedName("otpRefNo")
    public String otpRefNo;
    @SerializedName("mobileNo")
    public String mobileNo;

}
