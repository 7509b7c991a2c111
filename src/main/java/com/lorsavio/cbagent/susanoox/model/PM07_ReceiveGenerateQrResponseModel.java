/*
 * Gson fills qrCode and expireTime from same-named JSON keys as raw Strings; expireTime is not
 * parsed.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

public class PM07_ReceiveGenerateQrResponseModel extends LorsaVioResponseModel {
    @SerializedName("qrCode")
    public String qrCode;

    @SerializedName("expireTime")
    public String expireTime;
}
