/*
 * Gson writes the deposit request. accToNo and accToMobile are independent strings, and nothing
 * here enforces that only one is set.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

/**
 * Cash deposit to a CB account given by number or by mobile number.
 */
public class CD01_GetCashDepositRequestModel extends LorsaVioRequestModel {
    @SerializedName("accFromId")
    public String accFromId;
    @SerializedName("accToNo")
    public String accToNo;
    @SerializedName("accToMobile")
    public String accToMobile;
    /**
     * amount and currency are sent as text, exactly as set.
     */
    @SerializedName("amount")
    public String amount;
    @SerializedName("currency")
    public String currency;
    @SerializedName("reason")
    public String reason;
    /**
     * transferDate is a plain string; this class applies no format.
     */
    @SerializedName("transferDate")
    public String transferDate;
    /**
     * senderName and senderMobile describe the depositor, separate from the receiving account.
     */
    @SerializedName("senderName")
    public String senderName;
    @SerializedName("senderMobile")
    public String senderMobile;
}
