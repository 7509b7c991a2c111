/*
 * Response that adds only the otpLockFlag string, which Gson reads from the key of that name.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

public class LG04_OtpConfirmResponseModel extends LorsaVioResponseModel {

    @SerializedName("otpLockFlag")
    public String   otpLockFlag;

}
