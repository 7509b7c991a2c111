/*
 * Adds only otpLockFlag, as text, to the inherited response fields.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

public class FP03_OTPConfirmResponseModel extends LorsaVioResponseModel {
    @SerializedName("otpLockFlag")
    public String otpLockFlag;

}
