package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

/**
 * Fee of the pending online bill payment. The JSON key of otpFlag is "OTPflag".
 */
public class BP11_OnlineBillingResponseModel extends LorsaVioResponseModel {
    @SerializedName("billerName")
    public String billerName;
    @SerializedName("fee")
    public String fee;
    @SerializedName("currencyFee")
    public String currencyFee;
    @SerializedName("OTPflag")
    public String otpFlag;
}
