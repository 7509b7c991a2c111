package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

/**
 * Request body adding a source account id, an amount, a currency and a security code, all as
 * strings under matching JSON keys.
 */
public class ATM02_AtmRequestRequestModel extends LorsaVioRequestModel {

    @SerializedName("accFromId")
    public String accFromId;

    @SerializedName("amount")
    public String amount;

    @SerializedName("currency")
    public String currency;

    @SerializedName("secCode")
    public String secCode;
}
