package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

/**
 * Setting - Get SettingInfo Response Model
 */
@SuppressWarnings("ALL")
public class ST01_GetSettingInfoResponseModel extends LorsaVioResponseModel {
    /**
     * Push Notification Flag
     */
    @SerializedName("flagNoti")
    public String flagNoti;
    /**
     * Login pattern and biometric login: "on" or "off"
     */
    @SerializedName("patternStatus")
    public String patternStatus;
    @SerializedName("biometricStatus")
    public String biometricStatus;
}
