/*
 * Read between CD01 and CD02: receiver details, fee, and exchangeRate, convertAmount and
 * convertCurrency, each null if the server omits it.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

/**
 * Receiving account and fee of the pending deposit. The JSON key of otpFlag is "OTPflag".
 */
public class CD01_GetCashDepositResponseModel extends LorsaVioResponseModel {
    @SerializedName("accToNo")
    public String accToNo;
    @SerializedName("accToName")
    public String accToName;
    @SerializedName("accToType")
    public String accToType;
    @SerializedName("fee")
    public String fee;
    @SerializedName("currencyFee")
    public String currencyFee;
    /**
     * The Java name differs from the JSON key; renaming the field leaves the JSON unchanged, but
     * editing the annotation does not.
     */
    @SerializedName("OTPflag")
    public String otpFlag;
    @SerializedName("exchangeRate")
    public String exchangeRate;
    @SerializedName("convertAmount")
    public String convertAmount;
    @SerializedName("convertCurrency")
    public String convertCurrency;
    /**
     * favoriteFlag is a string code; compare it as text.
     */
    @SerializedName("favoriteFlag")
    public String favoriteFlag;
}
