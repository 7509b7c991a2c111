package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

/**
 * Response holding a completed transaction's details as plain strings: source account fields,
 * amount, fee and its currency, an ATM code, a QR code value and the transaction number.
 */
public class ATM03_AtmConfirmResponseModel extends LorsaVioResponseModel {

    @SerializedName("accFromName")
    public String accFromName;

    @SerializedName("atmCode")
    public String atmCode;

    /**
     * Date and time arrive as separate strings and are not parsed here.
     */
    @SerializedName("transactionDate")
    public String transactionDate;

    @SerializedName("currency")
    public String currency;

    @SerializedName("accFromType")
    public String accFromType;

    @SerializedName("accFromDisplay")
    public String accFromDisplay;

    @SerializedName("transactionTime")
    public String transactionTime;

    @SerializedName("transactionNo")
    public String transactionNo;

    @SerializedName("currencyFee")
    public String currencyFee;

    @SerializedName("qrCode")
    public String qrCode;

    @SerializedName("accFromMobile")
    public String accFromMobile;

    @SerializedName("amount")
    public String amount;

    @SerializedName("fee")
    public String fee;
}
