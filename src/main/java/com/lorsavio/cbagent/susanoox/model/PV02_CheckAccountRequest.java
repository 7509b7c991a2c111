/*
 * Request body for PV02: Gson writes functionRequest, both account numbers, amount, currency and
 * feeAmount under identical keys, all as Strings, leaving any null field out under default
 * settings.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

public class PV02_CheckAccountRequest extends LorsaVioRequestModel {
    @SerializedName("functionRequest")
    public String functionRequest;

    @SerializedName("accToNo")
    public String accToNo;

    @SerializedName("accFromNo")
    public String accFromNo;

    @SerializedName("amount")
    public String amount;

    @SerializedName("currency")
    public String currency;

    @SerializedName("feeAmount")
    public String feeAmount;
}
