/*
 * Gson binds the PM05 JSON reply into these public String fields, each by the key in its
 * @SerializedName.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

public class PM05_ReceiveRequestResponseModel extends LorsaVioResponseModel {
    @SerializedName("msisdn")
    public String msisdn;

    /**
     * Reads the key "OTPflag", not "otpFlag"; Gson matches keys case-sensitively, so changing this
     * spelling changes which key binds.
     */
    @SerializedName("OTPflag")
    public String otpFlag;

    @SerializedName("accFromName")
    public String accFromName;

    @SerializedName("accFromType")
    public String accFromType;

    @SerializedName("fee")
    public String fee;

    @SerializedName("currencyFee")
    public String currencyFee;

    @SerializedName("otpRefCode")
    public String otpRefCode;

    @SerializedName("otpLockFlag")
    public String otpLockFlag;

    @SerializedName("otpRefNo")
    public String otpRefNo;
}
