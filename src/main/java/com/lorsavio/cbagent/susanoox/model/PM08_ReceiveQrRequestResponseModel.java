/*
 * Gson binds currency, amount and accFromNo from the reply, each a String that stays null when its
 * key is absent.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

public class PM08_ReceiveQrRequestResponseModel extends LorsaVioResponseModel {
    @SerializedName("currency")
    public String currency;

    @SerializedName("amount")
    public String amount;

    @SerializedName("accFromNo")
    public String accFromNo;
}
