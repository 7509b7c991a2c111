/*
 * Response that maps a cash-out result from JSON: reference, transaction number, date and time,
 * receiver and source-account details, amount, fee, and two code strings. Each field is a String
 * and stays null when its key is absent.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

public class CO03_GetCashOutConfirmResponseModel extends LorsaVioResponseModel {

    @SerializedName("cashoutReference")
    public String cashoutReference;

    @SerializedName("transactionNo")
    public String transactionNo;

    /**
     * Date and time arrive under two separate keys, transactionDate and transactionTime, and this
     * class never combines them.
     */
    @SerializedName("transactionDate")
    public String transactionDate;

    @SerializedName("transactionTime")
    public String transactionTime;

    @SerializedName("receiverId")
    public String receiverId;

    @SerializedName("receiverName")
    public String receiverName;

    @SerializedName("receiverNo")
    public String receiverNo;

    @SerializedName("accFromType")
    public String accFromType;

    @SerializedName("accFromDisplay")
    public String accFromDisplay;

    @SerializedName("accFromName")
    public String accFromName;

    @SerializedName("accFromMobile")
    public String accFromMobile;

    @SerializedName("amount")
    public String amount;

    @SerializedName("currency")
    public String currency;

    @SerializedName("fee")
    public String fee;

    @SerializedName("currencyFee")
    public String currencyFee;

    /**
     * atmCode and qrCode are kept as raw strings, and this class does not decode them.
     */
    @SerializedName("atmCode")
    public String atmCode;

    @SerializedName("qrCode")
    public String qrCode;

}
