package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

/**
 * Generated QR reply holding the qrCode text plus an expireTime string left unparsed.
 */
public class PM03_PayGenerateQrResponseModel extends LorsaVioResponseModel {
    @SerializedName("expireTime")
    public String expireTime;
    @SerializedName("qrCode")
    public String qrCode;

}
