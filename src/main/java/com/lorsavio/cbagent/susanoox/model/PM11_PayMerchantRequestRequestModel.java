/*
 * Request body for PM11: Gson writes accFromId, transRef, reason, currency and amount under
 * identical keys, all as Strings, so amount carries no numeric type or rounding here.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

public class PM11_PayMerchantRequestRequestModel extends LorsaVioRequestModel {
    @SerializedName("accFromId")
    public String accFromId;

    @SerializedName("transRef")
    public String transRef;

    @SerializedName("reason")
    public String reason;

    @SerializedName("currency")
    public String currency;

    @SerializedName("amount")
    public String amount;
}
