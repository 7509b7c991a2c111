/*
 * Request body with a push token and a PIN, the same two keys as the LG05 and LG07 requests.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

public class LG11_UpdateDeviceLoginOtpRequestModel extends LorsaVioRequestModel {

    @SerializedName("pushToken")
    public String   pushToken;

    @SerializedName("pin")
    public String   pin;

}
