package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to a QR submission, with amount, currency, target account, transRef, merchantName and
 * qrType, each kept as the raw JSON string.
 */
public class PM04_PayQrRequestResponseModel extends LorsaVioResponseModel {
    @SerializedName("amount")
    public String amount;
    @SerializedName("currency")
    public String currency;
    @SerializedName("accToNo")
    public String accToNo;
    @SerializedName("transRef")
    public String transRef;
    @SerializedName("merchantName")
    public String merchantName;
    @SerializedName("qrType")
    public String qrType;

}
