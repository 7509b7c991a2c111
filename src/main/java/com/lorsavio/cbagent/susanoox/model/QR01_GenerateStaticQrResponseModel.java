/*
 * Gson fills qrCode from the reply as a raw String, or leaves it null if the key is absent.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

public class QR01_GenerateStaticQrResponseModel extends LorsaVioResponseModel {
    @SerializedName("qrCode")
    public String qrCode;
}
