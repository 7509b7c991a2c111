/*
 * Gson reads birthday, name and the three otp keys; unlike in RG01's reply, the birthday key binds
 * to a field also named birthday.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

public class RG07_VerifyNewCustomerResponseModel extends LorsaVioResponseModel {
    @SerializedName("birthday")
    public String birthday;

    @SerializedName("name")
    public String name;

    @SerializedName("otpLockFlag")
    public String otpLockFlag;

    @SerializedName("otpRefCode")
    public String otpRefCode;

    @SerializedName("otpRefNo")
    public String otpRefNo;
}
