/*
 * Gson reads the announcement list; each item mirrors the WL06 promotion item, but most keys carry
 * an announce prefix, while lastUpdate and readStatus keep the same keys.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Announcements; announceDisplayType: detail in the app (WL09) or announceUrl.
 */
public class WL08_GetAnnouncementListResponseModel extends LorsaVioResponseModel {
    /**
     * This starts empty, so it stays non-null when the JSON has no announcementList key.
     */
    @SerializedName("announcementList")
    public List<AnnouncementItemModel> announcementList = new ArrayList<>();

    public static class AnnouncementItemModel {
        /**
         * The WL09 detail request sends this value under the same announceCode key.
         */
        @SerializedName("announceCode")
        public String announceCode;
        @SerializedName("announceHeader")
        public String announceHeader;
        @SerializedName("announceThumbnail")
        public String announceThumbnail;
        @SerializedName("announceDisplayType")
        public String announceDisplayType;
        @SerializedName("announceUrl")
        public String announceUrl;
        @SerializedName("lastUpdate")
        public String lastUpdate;
        /**
         * This is a string, like the promotion readStatus, so it is compared as text.
         */
        @SerializedName("readStatus")
        public String readStatus;
    }
}
