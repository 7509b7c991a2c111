package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

/**
 * Confirmation reply exposing only otpLockFlag beyond the inherited fields.
 */
public class OTP02_OtpConfirmResponse extends LorsaVioResponseModel {
    @SerializedName("otpLockFlag")
    public String otpLockFlag;

}
