/*
 * Response that maps receiver, source-account, amount and fee fields from JSON, all as strings
 * that stay null when their keys are absent.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

public class CO02_GetCashOutResponseModel extends LorsaVioResponseModel {

    /**
     * receiverNo and receiverId are separate keys, and Gson fills each field only from its own
     * key.
     */
    @SerializedName("receiverNo")
    public String receiverNo;
    @SerializedName("receiverName")
    public String receiverName;
    @SerializedName("receiverId")
    public String receiverId;
    @SerializedName("accFromMobile")
    public String accFromMobile;
    @SerializedName("accFromNo")
    public String accFromNo;
    @SerializedName("amount")
    public String amount;
    @SerializedName("currency")
    public String currency;
    @SerializedName("fee")
    public String fee;
    @SerializedName("currencyFee")
    public String currencyFee;

}
