/*
 * Adds the OTP lock flag and the OTP reference code and number to everything LG_LoginResponseModel
 * carries.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

public class FP01_VerifyInformationResponseModel extends LG_LoginResponseModel {
    @SerializedName("otpLockFlag")
    public String otpLockFlag;
    @SerializedName("otpRefCode")
    public String otpRefCode;
    @SerializedName("otpRefNo")
    public String otpRefNo;
}
