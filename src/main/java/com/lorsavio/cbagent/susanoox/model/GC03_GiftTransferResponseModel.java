/*
 * Receipt of a completed gift transfer: the transaction number, the transfer and transaction
 * dates, the amount with any converted amount and exchange rate, and the fee. It also gives the
 * display name, display text and type of both the source and the recipient account.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

public class GC03_GiftTransferResponseModel extends LorsaVioResponseModel {
    @SerializedName("transactionNo")
    public String transactionNo;
    @SerializedName("transferDate")
    public String transferDate;
    @SerializedName("transactionDate")
    public String transactionDate;
    @SerializedName("amount")
    public String amount;
    @SerializedName("currency")
    public String currency;
    /**
     * The converted amount, its currency and exchangeRate sit beside amount and currency as
     * strings, so any arithmetic on them needs parsing first.
     */
    @SerializedName("convertAmount")
    public String convertAmount;
    @SerializedName("convertCurrency")
    public String convertCurrency;
    @SerializedName("fee")
    public String fee;
    @SerializedName("currencyFee")
    public String currencyFee;
    @SerializedName("exchangeRate")
    public String exchangeRate;

    @SerializedName("accFromName")
    public String accFromName;
    @SerializedName("accFromDisplay")
    public String accFromDisplay;
    @SerializedName("accFromType")
    public String accFromType;

    @SerializedName("accToName")
    public String accToName;
    @SerializedName("accToDisplay")
    public String accToDisplay;
    @SerializedName("accToType")
    public String accToType;


}
