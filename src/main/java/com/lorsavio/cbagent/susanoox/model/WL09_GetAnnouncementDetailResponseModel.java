/*
 * Gson reads one announcement as three strings, keyed like the WL07 promotion detail but with an
 * announce prefix.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

/**
 * One announcement.
 */
public class WL09_GetAnnouncementDetailResponseModel extends LorsaVioResponseModel {
    @SerializedName("announceHeader")
    public String announceHeader;
    @SerializedName("announceImage")
    public String announceImage;
    @SerializedName("announceContent")
    public String announceContent;
}
