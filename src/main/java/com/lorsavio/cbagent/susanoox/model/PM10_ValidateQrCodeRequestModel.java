/*
 * Sends only qrCode, keyed "qrCode", alongside the inherited request fields.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

public class PM10_ValidateQrCodeRequestModel extends LorsaVioRequestModel {
    @SerializedName("qrCode")
    public String qrCode;
}
