package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

/**
 * Response adding a fee, the fee's currency and an OTP flag.
 */
public class BP03_RequestPayBillResponseModel extends LorsaVioResponseModel {

    @SerializedName("currencyFee")
    public String currencyFee;

    @SerializedName("fee")
    public String fee;

    /**
     * The JSON key is OTPflag, while the Java field is otpFlag.
     */
    @SerializedName("OTPflag")
    public String otpFlag;
}
