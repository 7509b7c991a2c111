/*
 * Request body for confirming an OTP; Gson writes these four string fields under their annotated
 * keys, next to whatever LorsaVioRequestModel serializes.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

public class LG04_OtpConfirmRequestModel extends LorsaVioRequestModel {

    @SerializedName("otpRefNo")
    public String   otpRefNo;

    @SerializedName("otpRefCode")
    public String   otpRefCode;

    @SerializedName("otp")
    public String   otp;

    @SerializedName("mobileNo")
    public String   mobileNo;

}
