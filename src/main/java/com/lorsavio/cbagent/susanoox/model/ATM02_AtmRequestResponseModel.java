package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

/**
 * Response adding a fee, the fee's currency and a source mobile number, each as a string.
 */
public class ATM02_AtmRequestResponseModel extends LorsaVioResponseModel {

    @SerializedName("currencyFee")
    public String currencyFee;

    @SerializedName("accFromMobile")
    public String accFromMobile;

    @SerializedName("fee")
    public String fee;
}
