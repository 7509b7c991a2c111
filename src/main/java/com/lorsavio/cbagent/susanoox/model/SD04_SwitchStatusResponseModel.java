/*
 * Reply adding one qrStatus string to the fields of LorsaVioResponseModel.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("ALL")
public class SD04_SwitchStatusResponseModel extends LorsaVioResponseModel{
    @SerializedName("qrStatus")
    public String qrStatus;
}
