/*
 * Request body with a card number and an action type, like MC05's request but without its reason.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

public class MC06_SetUnBlockCardRequestModel extends LorsaVioRequestModel {

    @SerializedName("cardNo")
    public String   cardNo;

    @SerializedName("actionType")
    public String   actionType;

}
