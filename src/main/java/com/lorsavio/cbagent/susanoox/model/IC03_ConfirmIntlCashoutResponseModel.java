/*
 * Receipt of a confirmed international cash-out: transaction number, date and time, bank and
 * beneficiary, legal id, and the amount with its currency. It also gives the fee with its
 * currency, the source account's type, name and display text, both mobile numbers and the address.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

public class IC03_ConfirmIntlCashoutResponseModel extends LorsaVioResponseModel {
    @SerializedName("transactionNo")
    public String transactionNo;
    @SerializedName("transactionDate")
    public String transactionDate;
    @SerializedName("transactionTime")
    public String transactionTime;
    @SerializedName("bankName")
    public String bankName;
    @SerializedName("benName")
    public String benName;
    @SerializedName("legalID")
    public String legalID;
    /**
     * The amount and the fee each have their own currency field, so compare currency with
     * currencyFee before adding the two.
     */
    @SerializedName("amount")
    public String amount;
    @SerializedName("currency")
    public String currency;
    @SerializedName("fee")
    public String fee;
    @SerializedName("currencyFee")
    public String currencyFee;
    @SerializedName("accFromType")
    public String accFromType;
    @SerializedName("accFromName")
    public String accFromName;
    @SerializedName("accFromDisplay")
    public String accFromDisplay;
    @SerializedName("mobileNo")
    public String mobileNo;
    @SerializedName("accFromMobile")
    public String accFromMobile;
    @SerializedName("address")
    public String address;

}
