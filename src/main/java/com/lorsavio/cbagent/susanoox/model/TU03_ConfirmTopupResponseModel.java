/*
 * Gson reads the reference of a confirmed top-up into three strings, each keyed by its own field
 * name.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

/**
 * Transaction reference of a confirmed top-up.
 */
public class TU03_ConfirmTopupResponseModel extends LorsaVioResponseModel {
    @SerializedName("transactionNo")
    public String transactionNo;
    /**
     * Date and time come as separate strings, and nothing here parses them.
     */
    @SerializedName("transactionDate")
    public String transactionDate;
    @SerializedName("transactionTime")
    public String transactionTime;
}
