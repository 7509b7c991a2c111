/*
 * Gson writes the transfer request; accToNo and accToMobile are separate fields with no check here
 * that only one is set.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

/**
 * Transfer to another CB account given by number or by mobile number.
 */
public class TF03_RequestOtherTransferRequestModel extends LorsaVioRequestModel {
    @SerializedName("accFromId")
    public String accFromId;
    @SerializedName("accToNo")
    public String accToNo;
    @SerializedName("accToMobile")
    public String accToMobile;
    /**
     * amount and currency are strings sent as given.
     */
    @SerializedName("amount")
    public String amount;
    @SerializedName("currency")
    public String currency;
    @SerializedName("reason")
    public String reason;
    @SerializedName("transferDate")
    public String transferDate;
}
