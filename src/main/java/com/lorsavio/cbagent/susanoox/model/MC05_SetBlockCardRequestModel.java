/*
 * Request body with a card number, an action type and a reason, all strings.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

public class MC05_SetBlockCardRequestModel extends LorsaVioRequestModel {

    @SerializedName("cardNo")
    public String   cardNo;

    @SerializedName("actionType")
    public String   actionType;

    @SerializedName("reason")
    public String   reason;

}
