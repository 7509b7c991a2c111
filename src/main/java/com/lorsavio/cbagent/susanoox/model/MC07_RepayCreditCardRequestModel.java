/*
 * Repayment request body. It carries the card's details (customer ID, number, name, expiry,
 * currency), the debit account currency, the amount and remark, and the credit and debit account
 * fields. Every value is a string, so payAmount goes out exactly as the caller formatted it.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

public class MC07_RepayCreditCardRequestModel extends LorsaVioRequestModel {
    
    @SerializedName("custID")
    public String       custID;

    @SerializedName("cardNo")
    public String       cardNo;

    @SerializedName("cardName")
    public String       cardName;

    @SerializedName("expiryDate")
    public String       expiryDate;

    @SerializedName("cardCcy")
    public String       cardCcy;

    @SerializedName("debitAccountCcy")
    public String       debitAccountCcy;

    @SerializedName("payAmount")
    public String       payAmount;

    @SerializedName("payRemark")
    public String       payRemark;

    @SerializedName("accToCreditAccount")
    public String       accToCreditAccount;

    @SerializedName("accFromDebitAccount")
    public String       accFromDebitAccount;

}
