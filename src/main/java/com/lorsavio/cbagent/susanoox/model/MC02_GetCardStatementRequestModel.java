/*
 * Request body naming a customer, a card type, a card number, a statement month and a card
 * currency. All are strings, so the caller sets any month or currency format, and nothing here
 * checks it.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

public class MC02_GetCardStatementRequestModel extends LorsaVioRequestModel {

    @SerializedName("custID")
    public String       custID;

    @SerializedName("myCardType")
    public String       myCardType;

    @SerializedName("cardNo")
    public String       cardNo;

    @SerializedName("stmtMonth")
    public String       stmtMonth;

    @SerializedName("cardCcy")
    public String       cardCcy;

}
