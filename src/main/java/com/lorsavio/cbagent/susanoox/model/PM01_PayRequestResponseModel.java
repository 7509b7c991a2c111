package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

/**
 * Pay request preview with recipient name, fee and OTP flag.
 */
public class PM01_PayRequestResponseModel extends LorsaVioResponseModel {
    @SerializedName("accToName")
    public String accToName;
    @SerializedName("fee")
    public String fee;
    /**
     * The wire key is OTPflag while the field is otpFlag; only the annotation ties them together,
     * so keep its exact casing.
     */
    @SerializedName("OTPflag")
    public String otpFlag;
    @SerializedName("currencyFee")
    public String currencyFee;
    @SerializedName("accToType")
    public String accToType;

}
