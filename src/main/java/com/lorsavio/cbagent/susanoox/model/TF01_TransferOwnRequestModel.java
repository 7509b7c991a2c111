/*
 * Gson writes the own-account transfer. Both ends are given as ids (accToId), not as the account
 * number (accToNo) that TF03 uses.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

/**
 * Transfer between own accounts; same JSON keys as TF01_RequestOwnTransferRequestModel.
 */
public class TF01_TransferOwnRequestModel extends LorsaVioRequestModel {
    @SerializedName("accFromId")
    public String accFromId;
    @SerializedName("accToId")
    public String accToId;
    @SerializedName("amount")
    public String amount;
    @SerializedName("currency")
    public String currency;
    @SerializedName("reason")
    public String reason;
    /**
     * transferDate is a plain string; no format is applied here.
     */
    @SerializedName("transferDate")
    public String transferDate;
}
