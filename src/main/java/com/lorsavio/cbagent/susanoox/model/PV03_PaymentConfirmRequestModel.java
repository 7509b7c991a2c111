/*
 * Request body for PV03, serialised by Gson with one key per field.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

public class PV03_PaymentConfirmRequestModel extends LorsaVioRequestModel {
    @SerializedName("msisdn")
    public String msisdn;

    @SerializedName("accountId")
    public String accountId;

    /**
     * generateRefOrder, amount, currency and feeAmount are sent as the caller sets them; nothing
     * here ties them to the values in the PV01 reply.
     */
    @SerializedName("generateRefOrder")
    public String generateRefOrder;

    @SerializedName("feeAmount")
    public String feeAmount;

    @SerializedName("amount")
    public String amount;

    @SerializedName("currency")
    public String currency;

    @SerializedName("accFromNo")
    public String accFromNo;

    @SerializedName("accToNo")
    public String accToNo;

    @SerializedName("description")
    public String description;
}
