package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

/**
 * Asks for one announcement, which the server then counts as read.
 */
public class WL09_GetAnnouncementDetailRequestModel extends LorsaVioRequestModel {
    @SerializedName("announceCode")
    public String announceCode;
}
