package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

/**
 * Adds pushToken and pin to whatever LorsaVioRequestModel already serializes.
 */
public class LG05_LoginPinCodeRequestModel extends LorsaVioRequestModel {

    @SerializedName("pushToken")
    public String   pushToken;

    @SerializedName("pin")
    public String   pin;

}
