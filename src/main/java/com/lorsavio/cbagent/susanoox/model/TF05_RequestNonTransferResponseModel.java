package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

/**
 * Fee of the pending non-account transfer. The JSON key of otpFlag is "OTPflag".
 */
public class TF05_RequestNonTransferResponseModel extends LorsaVioResponseModel {
    @SerializedName("fee")
    public String fee;
    @SerializedName("currencyFee")
    public String currencyFee;
    @SerializedName("OTPflag")
    public String otpFlag;
}
