/*
 * Request body naming a customer, a card type, a card number and a card currency; unlike MC02's
 * request, it sends no statement month.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

public class MC03_GetTransactionRequestModel extends LorsaVioRequestModel {

    @SerializedName("custID")
    public String   custID;

    @SerializedName("myCardType")
    public String   myCardType;

    @SerializedName("cardNo")
    public String   cardNo;

    @SerializedName("cardCcy")
    public String   cardCcy;

}
