/*
 * Gson binds the PV03 reply into these Strings; the class name keeps the spelling "Respone", so
 * references must use it as written.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

public class PV03_PaymentConfirmResponeModel extends LorsaVioResponseModel {
    /**
     * The key "transactionID" is case-sensitive and differs from the "transactionNo" used by the
     * PM replies; a missing key leaves the field null.
     */
    @SerializedName("transactionID")
    public String transactionID;

    @SerializedName("orderId")
    public String orderId;

    @SerializedName("transactionDate")
    public String transactionDate;

    @SerializedName("amount")
    public String amount;

    @SerializedName("description")
    public String description;

    @SerializedName("currency")
    public String currency;

    @SerializedName("fee")
    public String fee;

    @SerializedName("accFromName")
    public String accFromName;

    @SerializedName("accFromDisplay")
    public String accFromDisplay;

    @SerializedName("accToName")
    public String accToName;

    @SerializedName("accToDisplay")
    public String accToDisplay;

    @SerializedName("accFromType")
    public String accFromType;
}
