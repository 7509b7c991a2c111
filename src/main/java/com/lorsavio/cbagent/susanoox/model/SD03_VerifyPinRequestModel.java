/*
 * Request sending a push token and a PIN, both as plain strings, through Gson.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("ALL")
public class SD03_VerifyPinRequestModel extends LorsaVioRequestModel{
    @SerializedName("pushToken")
    public String pushToken;
    @SerializedName("pin")
    public String pin;

}
