/*
 * Gson-mapped reply to a device switch request that adds three string fields to
 * LorsaVioResponseModel.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("ALL")
public class SD01_DeviceSwitchResponseModel extends LorsaVioResponseModel {
    @SerializedName("qrSwitch")
    public String qrSwitch;
    @SerializedName("qrExpire")
    public String qrExpire;
    /**
     * Uses the same JSON key as SD04_SwitchStatusRequestModel.keyReference.
     */
    @SerializedName("keyReference")
    public String keyReference;
}
