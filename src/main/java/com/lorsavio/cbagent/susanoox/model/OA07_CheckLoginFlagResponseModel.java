package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

/**
 * Parsed login flag check with unread promotion and announcement indicators and a biometric
 * status; all are strings and none of their values are interpreted here.
 */
public class OA07_CheckLoginFlagResponseModel extends LorsaVioResponseModel {
    @SerializedName("loginFlag")
    public String loginFlag;
    @SerializedName("unreadPromotion")
    public String unreadPromotion;
    @SerializedName("biometricStatus")
    public String biometricStatus;
    @SerializedName("unreadAnnouncement")
    public String unreadAnnouncement;

}
