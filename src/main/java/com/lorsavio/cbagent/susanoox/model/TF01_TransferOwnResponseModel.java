package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

/**
 * Fee and conversion of the pending own transfer. The JSON key of otpFlag is "OTPflag".
 */
public class TF01_TransferOwnResponseModel extends LorsaVioResponseModel {
    @SerializedName("OTPflag")
    public String otpFlag;
    @SerializedName("fee")
    public String fee;
    @SerializedName("currencyFee")
    public String currencyFee;
    @SerializedName("exchangeRate")
    public String exchangeRate;
    @SerializedName("convertAmount")
    public String convertAmount;
    @SerializedName("convertCurrency")
    public String convertCurrency;
}
