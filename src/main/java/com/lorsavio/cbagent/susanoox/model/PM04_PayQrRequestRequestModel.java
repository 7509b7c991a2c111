package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

/**
 * Sends one qrCode string, under the same key the PM03 reply returns.
 */
public class PM04_PayQrRequestRequestModel extends LorsaVioRequestModel {
    @SerializedName("qrCode")
    public String qrCode;
}
