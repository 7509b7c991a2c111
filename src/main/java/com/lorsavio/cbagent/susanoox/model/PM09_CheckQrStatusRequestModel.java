package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

/**
 * Adds only qrCode to whatever LorsaVioRequestModel contributes.
 */
public class PM09_CheckQrStatusRequestModel extends LorsaVioRequestModel {
    @SerializedName("qrCode")
    public String qrCode;
}
