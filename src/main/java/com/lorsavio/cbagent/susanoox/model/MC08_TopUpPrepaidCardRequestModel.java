/*
 * Request body for topping up a prepaid card, written by Gson under the annotated keys along with
 * whatever LorsaVioRequestModel contributes.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

public class MC08_TopUpPrepaidCardRequestModel extends LorsaVioRequestModel {
    @SerializedName("custID")
    public String custID;
    @SerializedName("topupRemark")
    public String topupRemark;
    @SerializedName("cardNo")
    public String cardNo;
    @SerializedName("cardCcy")
    public String cardCcy;
    /**
     * The amount goes out as text in whatever format the caller set, and nothing here checks it
     * against cardCcy or debitAccountCcy.
     */
    @SerializedName("topupAmount")
    public String topupAmount;
    @SerializedName("accFromDebitAccount")
    public String accFromDebitAccount;
    @SerializedName("cardName")
    public String cardName;
    @SerializedName("expiryDate")
    public String expiryDate;
    @SerializedName("accToCreditAccount")
    public String accToCreditAccount;
    @SerializedName("debitAccountCcy")
    public String debitAccountCcy;

}
