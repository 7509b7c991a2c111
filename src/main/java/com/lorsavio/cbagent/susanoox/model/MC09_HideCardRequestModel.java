/*
 * Request to hide a card, sending cardNo, custID and myCardType under the same keys as
 * MC10_UnhideCardRequestModel.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

public class MC09_HideCardRequestModel extends LorsaVioRequestModel {
    @SerializedName("cardNo")
    public String cardNo;
    @SerializedName("custID")
    public String custID;
    @SerializedName("myCardType")
    public String myCardType;
}
