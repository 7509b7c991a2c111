/*
 * Sends otpRefNo and mobileNo under identical keys with the inherited request fields.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

public class RG02_ResentOTPRequestModel extends LorsaVioRequestModel {
    @SerializedName("otpRefNo")
    public String otpRefNo;
    @SerializedName("mobileNo")
    public String mobileNo;
}
