package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

/**
 * Fee and discount of the pending top-up. The JSON key of otpFlag is "OTPflag".
 */
public class TU02_RequestTopupResponseModel extends LorsaVioResponseModel {
    @SerializedName("fee")
    public String fee;
    @SerializedName("currencyFee")
    public String currencyFee;
    @SerializedName("discount")
    public String discount;
    @SerializedName("OTPflag")
    public String otpFlag;
}
