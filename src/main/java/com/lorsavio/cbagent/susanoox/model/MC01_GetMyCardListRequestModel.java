/*
 * Request body carrying only the customer ID, under the key custID.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

public class MC01_GetMyCardListRequestModel extends LorsaVioRequestModel {

    @SerializedName("custID")
    public String   custID;

}
