/*
 * Response that adds a status string, which stays empty when the JSON has no status key.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

public class LG11_UpdateDeviceLoginOtpResponseModel extends LorsaVioResponseModel {

    @SerializedName("status")
    public String   status    = "";

}
