package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

/**
 * Setting - Update Notification Status Request Model
 */
@SuppressWarnings("ALL")
public class ST06_UpdateNotificationStatusRequestModel extends LorsaVioRequestModel {

    /**
     * Notification status
     */
    @SerializedName("pushflag")
    public String pushflag;
}
