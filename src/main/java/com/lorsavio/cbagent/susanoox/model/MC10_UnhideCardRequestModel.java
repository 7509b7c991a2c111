/*
 * Request to unhide a card; its three keys and superclass match MC09_HideCardRequestModel, so both
 * serialize to the same JSON shape.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

public class MC10_UnhideCardRequestModel extends LorsaVioRequestModel {
    @SerializedName("cardNo")
    public String cardNo;
    @SerializedName("custID")
    public String custID;
    @SerializedName("myCardType")
    public String myCardType;
}
