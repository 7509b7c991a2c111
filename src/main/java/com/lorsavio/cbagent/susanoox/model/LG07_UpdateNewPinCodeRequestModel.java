/*
 * Request body pairing a push token with a PIN, under the same two keys as LG05's request.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

public class LG07_UpdateNewPinCodeRequestModel extends LorsaVioRequestModel {

    @SerializedName("pushToken")
    public String   pushToken;

    @SerializedName("pin")
    public String   pin;

}
