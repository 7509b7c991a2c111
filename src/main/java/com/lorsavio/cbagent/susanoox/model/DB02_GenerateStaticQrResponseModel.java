/*
 * Response that carries one qrCode string from JSON, in addition to LorsaVioResponseModel's
 * fields.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

public class DB02_GenerateStaticQrResponseModel extends LorsaVioResponseModel {
    @SerializedName("qrCode")
    public String qrCode;
}
