package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

/**
 * Parsed pay confirmation that echoes amount, currency, reason and recipient details and adds the
 * transaction number, date, time, fee and display strings for both sides.
 */
public class PM02_PayConfirmResponseModel extends LorsaVioResponseModel {
    @SerializedName("transactionNo")
    public String transactionNo;
    @SerializedName("accToType")
    public String accToType;
    @SerializedName("accFromName")
    public String accFromName;
    /**
     * fee and currencyFee are separate keys, as in the PM01 reply, and both are left as text.
     */
    @SerializedName("fee")
    public String fee;
    @SerializedName("accToDisplay")
    public String accToDisplay;
    /**
     * Date and time arrive as two separate strings; nothing here combines or parses them.
     */
    @SerializedName("transactionTime")
    public String transactionTime;
    @SerializedName("transactionDate")
    public String transactionDate;
    @SerializedName("accFromDisplay")
    public String accFromDisplay;
    @SerializedName("currencyFee")
    public String currencyFee;
    @SerializedName("accToName")
    public String accToName;
    @SerializedName("accFromType")
    public String accFromType;
    @SerializedName("reason")
    public String reason;
    @SerializedName("accToMobile")
    public String accToMobile;
    @SerializedName("currency")
    public String currency;
    @SerializedName("amount")
    public String amount;

}
