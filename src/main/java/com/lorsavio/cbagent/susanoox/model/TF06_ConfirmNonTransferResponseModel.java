/*
 * Gson fills the receipt. Beyond the transaction number, date and time that the other confirmation
 * models also carry, it adds nonRefCode.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

/**
 * Confirmed non-account transfer; the receiver collects it with nonRefCode.
 */
public class TF06_ConfirmNonTransferResponseModel extends LorsaVioResponseModel {
    @SerializedName("transactionNo")
    public String transactionNo;
    @SerializedName("transactionDate")
    public String transactionDate;
    @SerializedName("transactionTime")
    public String transactionTime;
    @SerializedName("nonRefCode")
    public String nonRefCode;
}
