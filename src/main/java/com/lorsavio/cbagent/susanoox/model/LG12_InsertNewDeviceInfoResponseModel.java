/*
 * Response whose one added field is a username string read from JSON.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

public class LG12_InsertNewDeviceInfoResponseModel extends LorsaVioResponseModel {
    @SerializedName("username")
    public String   username;
}
