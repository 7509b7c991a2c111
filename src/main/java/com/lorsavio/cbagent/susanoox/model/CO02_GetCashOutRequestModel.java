/*
 * Request body that sends a cash-out reference, source account, amount, currency and secCode as
 * JSON strings, alongside the fields of LorsaVioRequestModel.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

public class CO02_GetCashOutRequestModel extends LorsaVioRequestModel {

    @SerializedName("cashoutReference")
    public String cashoutReference;
    @SerializedName("accFromId")
    public String accFromId;
    @SerializedName("amount")
    public String amount;
    @SerializedName("currency")
    public String currency;
    @SerializedName("secCode")
    public String secCode;

}
