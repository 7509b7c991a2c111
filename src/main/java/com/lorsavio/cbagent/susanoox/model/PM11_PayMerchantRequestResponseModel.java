/*
 * Gson binds the reply's keys into these Strings on top of LorsaVioResponseModel's fields.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

public class PM11_PayMerchantRequestResponseModel extends LorsaVioResponseModel {
    @SerializedName("merchantName")
    public String merchantName;

    @SerializedName("fee")
    public String fee;

    @SerializedName("currencyFee")
    public String currencyFee;

    @SerializedName("refNo")
    public String refNo;

    /**
     * The field name OTPflag matches its key exactly, unlike the otpFlag field in the PM05 reply.
     */
    @SerializedName("OTPflag")
    public String OTPflag;
}
