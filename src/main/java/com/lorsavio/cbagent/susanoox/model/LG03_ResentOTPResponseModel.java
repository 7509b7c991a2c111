package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

/**
 * Extends LorsaVioResponseModel rather than LG_LoginResponseModel, so it inherits nothing from the
 * latter.
 */
public class LG03_ResentOTPResponseModel extends LorsaVioResponseModel {
    @SerializedName("otpLockFlag")
    public String otpLockFlag;
    @SerializedName("otpRefCode")
    public String otpRefCode;
    @SerializedName("otpRefNo")
    public String otpRefNo;
}
