package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

/**
 * Fee of the pending offline bill payment. The JSON key of otpFlag is "OTPflag".
 */
public class BP07_RequestBillingResponseModel extends LorsaVioResponseModel {
    @SerializedName("billerName")
    public String billerName;
    @SerializedName("fee")
    public String fee;
    @SerializedName("currencyFee")
    public String currencyFee;
    @SerializedName("OTPflag")
    public String otpFlag;
}
