/*
 * Returns the bank name, the beneficiary, both mobile numbers, the legal id and address, plus the
 * fee and its currency, all as text.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

public class IC02_RequestIntlCashoutResponseModel extends LorsaVioResponseModel {
    @SerializedName("bankName")
    public String bankName;
    @SerializedName("benName")
    public String benName;
    @SerializedName("mobileNo")
    public String mobileNo;
    @SerializedName("accFromMobile")
    public String accFromMobile;
    @SerializedName("legalID")
    public String legalID;
    @SerializedName("address")
    public String address;
    @SerializedName("fee")
    public String fee;
    @SerializedName("currencyFee")
    public String currencyFee;
}
