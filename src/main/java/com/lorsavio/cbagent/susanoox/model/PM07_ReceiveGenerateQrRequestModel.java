/*
 * Gson writes accToId, currency and amount under these keys; amount is sent as the String the
 * caller sets.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

public class PM07_ReceiveGenerateQrRequestModel extends LorsaVioRequestModel {
    @SerializedName("accToId")
    public String accToId;

    @SerializedName("currency")
    public String currency;

    @SerializedName("amount")
    public String amount;
}
