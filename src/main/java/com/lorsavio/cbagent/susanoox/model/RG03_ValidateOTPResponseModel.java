/*
 * Adds only otpLockFlag, read as a String under the same key.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

public class RG03_ValidateOTPResponseModel extends LorsaVioResponseModel {

    @SerializedName("otpLockFlag")
    public String otpLockFlag;
}
