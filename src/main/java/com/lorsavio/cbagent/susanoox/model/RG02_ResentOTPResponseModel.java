/*
 * Gson reads otpRefCode, otpLockFlag and otpRefNo from the reply; otpLockFlag stays a String, not
 * a boolean.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

public class RG02_ResentOTPResponseModel extends LorsaVioResponseModel {

    @SerializedName("otpRefCode")
    public String otpRefCode;
    @SerializedName("otpLockFlag")
    public String otpLockFlag;
    @SerializedName("otpRefNo")
    public String otpRefNo;
}
