/*
 * Gson writes otpRefCode and otp under these keys beside whatever fields LorsaVioRequestModel
 * adds.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

public class PM06_ReceiveConfirmRequestModel extends LorsaVioRequestModel {
    @SerializedName("otpRefCode")
    public String otpRefCode;

    @SerializedName("otp")
    public String otp;
}
