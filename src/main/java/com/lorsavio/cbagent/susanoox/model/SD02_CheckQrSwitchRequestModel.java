/*
 * Request carrying one QR value under the JSON key qrSwitch.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("ALL")
public class SD02_CheckQrSwitchRequestModel extends LorsaVioRequestModel {
    @SerializedName("qrSwitch")
    public String qrSwitch;
}
