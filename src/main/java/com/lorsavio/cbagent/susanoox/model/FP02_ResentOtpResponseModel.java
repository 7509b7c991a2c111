/*
 * Returns the OTP lock flag and the OTP reference code and number, all as text.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

public class FP02_ResentOtpResponseModel extends LorsaVioResponseModel {
    @SerializedName("otpLockFlag")
    public String otpLockFlag;
    @SerializedName("otpRefCode")
    public String otpRefCode;
    @SerializedName("otpRefNo")
    public String otpRefNo;

}
