package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

/**
 * Transaction reference of a confirmed transfer to another account.
 */
public class TF04_ConfirmOtherTransferResponseModel extends LorsaVioResponseModel {
    @SerializedName("transactionNo")
    public String transactionNo;
    @SerializedName("transactionDate")
    public String transactionDate;
    @SerializedName("transactionTime")
    public String transactionTime;
}
