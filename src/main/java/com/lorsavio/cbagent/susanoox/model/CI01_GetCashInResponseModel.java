/*
 * Response that adds a fee and its currency, both as JSON strings, to LorsaVioResponseModel's
 * fields.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

public class CI01_GetCashInResponseModel extends LorsaVioResponseModel {
    @SerializedName("fee")
    public String fee;
    @SerializedName("currencyFee")
    public String currencyFee;
}
