/*
 * Donation result read by Gson: the biller name, the fee and its currency, and the OTP flag under
 * the exact key OTPflag, all as text.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

public class DN04_DonateResponseModel extends LorsaVioResponseModel {
    @SerializedName("billerName")
    public String billerName;
    @SerializedName("fee")
    public String fee;
    @SerializedName("currencyFee")
    public String currencyFee;
    @SerializedName("OTPflag")
    public String OTPflag;
}
