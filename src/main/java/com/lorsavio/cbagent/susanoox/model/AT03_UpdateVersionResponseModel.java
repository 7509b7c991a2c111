package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson target for a response made of string fields, all kept as received. getUpdateType turns the
 * update field into an UpdateType value by comparing it with the strings in Constant.
 */
public class AT03_UpdateVersionResponseModel extends LorsaVioResponseModel {

    @SerializedName("statusId")
    public String statusId;

    @SerializedName("statusMSG")
    public String statusMSG;

    @SerializedName("username")
    public String username;

    @SerializedName("mobileNo")
    public String mobileNo;

    @SerializedName("newVersion")
    public String newVersion;

    @SerializedName("url")
    public String url;

    @SerializedName("unreadAnnouncement")
    public String unreadAnnouncement;

    @SerializedName("unreadPromotion")
    public String unreadPromotion;

    @SerializedName("defaultAccFlag")
    public String defaultAccFlag;

    @SerializedName("setPinFlag")
    public String setPinFlag;

    @SerializedName("status")
    public String status;

    @SerializedName("update")
    public String update;

    @SerializedName("downServiceFlag")
    public String downServiceFlag;

    @SerializedName("pushflag")
    public String pushflag;

    @SerializedName("downServiceMsg")
    public String downServiceMsg;

    @SerializedName("clientTimeoutLib")
    public String clientTimeoutLib;

    @SerializedName("imageURL")
    public String imageURL;

    @SerializedName("announcementTimeStamp")
    public String announcementTimeStamp;

    /**
     * The match ignores case, so "force" and "FORCE" both give Force, and any value matching none
     * of the three gives Unknown. update must be non-null here, because equalsIgnoreCase is called
     * on it.
     */
    @SerializedName("defaultAccFlag")
    public UpdateType getUpdateType() {
        UpdateType type = UpdateType.Unknown;
        if (update.equalsIgnoreCase(Constant.UPDATE_TYPE_NOUPDATE)) {
            type = UpdateType.NoUpdate;
        } else if (update.equalsIgnoreCase(Constant.UPDATE_TYPE_NOFORCE)) {
            type = UpdateType.NoForce;
        } else if (update.equalsIgnoreCase(Constant.UPDATE_TYPE_FORCE)) {
            type = UpdateType.Force;
        }
        return type;
    }

    /**
     * Unknown is the fallback for update values that match none of the three constants.
     */
    public enum UpdateType {
        Unknown,
        NoUpdate,
        NoForce,
        Force
    }

    /**
     * Wire values compared against update; changing one changes which server value maps to each
     * UpdateType.
     */
    public static class Constant {
        public static final String UPDATE_TYPE_NOUPDATE = "NOUPDATE";
        public static final String UPDATE_TYPE_NOFORCE = "NOFORCE";
        public static final String UPDATE_TYPE_FORCE = "FORCE";
    }

}
