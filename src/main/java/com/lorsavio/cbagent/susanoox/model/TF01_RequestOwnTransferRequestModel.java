package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

/**
 * Transfer - Own Transfer
 */
@SuppressWarnings("ALL")
public class TF01_RequestOwnTransferRequestModel extends LorsaVioRequestModel {

    /**
     * Account from id
     */
    @SerializedName("accFromId")
    public String accFromId;


    /**
     * Account to id
     */
    @SerializedName("accToId")
    public String accToId;

    /**
     * Amount to transfer
     */
    @SerializedName("amount")
    public String amount;

    /**
     * Currency Code of the Amount
     */
    @SerializedName("currency")
    public String currency;

    /**
     * Description of the own transfer
     */
    @SerializedName("reason")
    public String reason;

    /**
     *  Own Transfer Date
     */
    @SerializedName("transferDate")
    public String transferDate;
}
