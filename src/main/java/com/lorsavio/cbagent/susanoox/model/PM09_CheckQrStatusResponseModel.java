/*
 * Gson reads qrStatus as a plain String; its possible values are not constrained here.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

public class PM09_CheckQrStatusResponseModel extends LorsaVioResponseModel {
    @SerializedName("qrStatus")
    public String qrStatus;
}
