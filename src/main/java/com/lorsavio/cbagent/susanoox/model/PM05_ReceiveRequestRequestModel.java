package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

/**
 * Receive request naming the from side by accFromNo, accFromMobile and accFromType and the
 * receiving account by accToId; it mirrors PM01 with the sides swapped and has no reason key.
 */
public class PM05_ReceiveRequestRequestModel extends LorsaVioRequestModel {
    @SerializedName("accFromNo")
    public String accFromNo;
    @SerializedName("accFromMobile")
    public String accFromMobile;
    @SerializedName("accToId")
    public String accToId;
    @SerializedName("amount")
    public String amount;
    @SerializedName("accFromType")
    public String accFromType;
    @SerializedName("currency")
    public String currency;
}
