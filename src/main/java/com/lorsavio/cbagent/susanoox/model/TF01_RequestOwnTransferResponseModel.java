package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

/**
 * Transfer - Own Transfer
 */
@SuppressWarnings("ALL")
public class TF01_RequestOwnTransferResponseModel extends LorsaVioResponseModel {

    /**
     * Flag for request Own Transfer OTP
     */
    @SerializedName("OTPflag")
    public String otpFlag;

    /**
     * Transfer Fee
     */
    @SerializedName("fee")
    public String fee;

    /**
     * Currency of Transfer Fee
     */
    @SerializedName("currencyFee")
    public String currencyFee;
}
