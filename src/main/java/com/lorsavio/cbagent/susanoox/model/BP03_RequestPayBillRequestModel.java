package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

/**
 * Request body adding a source account, amount, biller code, card number, card expiry month and
 * currency data, all as strings.
 */
public class BP03_RequestPayBillRequestModel extends LorsaVioRequestModel {

    @SerializedName("accFromId")
    public String accFromId;

    @SerializedName("amount")
    public String amount;

    @SerializedName("billerCode")
    public String billerCode;

    @SerializedName("cardNumber")
    public String cardNumber;

    /**
     * Both currencyCode and currency are sent, under separate keys.
     */
    @SerializedName("currencyCode")
    public String currencyCode;

    @SerializedName("currency")
    public String currency;

    @SerializedName("expireMonth")
    public String expireMonth;

}
