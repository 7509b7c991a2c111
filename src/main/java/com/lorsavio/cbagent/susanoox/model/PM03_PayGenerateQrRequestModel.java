package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

/**
 * Asks for a payment QR, sending amount, currency and accFromId, all as strings.
 */
public class PM03_PayGenerateQrRequestModel extends LorsaVioRequestModel {
    @SerializedName("amount")
    public String amount;
    @SerializedName("currency")
    public String currency;
    @SerializedName("accFromId")
    public String accFromId;
}
