/*
 * Gson writes the top-up request. providerCode has the same form as TU01's providerCode, every
 * field is a string, and a null field is left out under Gson's defaults.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

/**
 * Top-up of a mobile number from an account.
 */
public class TU02_RequestTopupRequestModel extends LorsaVioRequestModel {
    @SerializedName("accFromId")
    public String accFromId;
    @SerializedName("providerCode")
    public String providerCode;
    @SerializedName("mobileNo")
    public String mobileNo;
    @SerializedName("amount")
    public String amount;
    @SerializedName("currency")
    public String currency;
}
