/*
 * Returns the recipient's name and account type, with the fee and the fee's currency, all as text.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

public class GC02_GiftAccountCheckResponseModel extends LorsaVioResponseModel {
    @SerializedName("accToName")
    public String accToName;
    @SerializedName("accToType")
    public String accToType;
    @SerializedName("fee")
    public String fee;
    @SerializedName("currencyFee")
    public String currencyFee;
}
