/*
 * Gson binds the PV01 reply into these public Strings, one JSON key per field, including amount,
 * feeAmount and receiveDateTime, which are kept unparsed.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

public class PV01_GetDetailOrderPaymentResponse extends LorsaVioResponseModel {
    /**
     * Uses the same JSON key as the generateRefOrder field that PV01_GetDetailOrderPaymentRequest
     * sends.
     */
    @SerializedName("generateRefOrder")
    public String generateRefOrder;

    @SerializedName("orderId")
    public String orderId;

    @SerializedName("ecommerceName")
    public String ecommerceName;

    @SerializedName("ecommerceId")
    public String ecommerceId;

    @SerializedName("transactionType")
    public String transactionType;

    @SerializedName("currency")
    public String currency;

    @SerializedName("amount")
    public String amount;

    @SerializedName("feeAmount")
    public String feeAmount;

    @SerializedName("appId")
    public String appId;

    @SerializedName("appScheme")
    public String appScheme;

    /**
     * merEndpoint and appScheme are kept as plain Strings; no URL or scheme parsing happens here.
     */
    @SerializedName("merEndpoint")
    public String merEndpoint;

    @SerializedName("description")
    public String description;

    @SerializedName("receiveDateTime")
    public String receiveDateTime;

    @SerializedName("accToNo")
    public String accToNo;
}
