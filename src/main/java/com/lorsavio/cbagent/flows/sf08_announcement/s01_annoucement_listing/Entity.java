/*
 * Plain data holders that the announcement Interactor fills from cached service answers and hands
 * to the view; AnnouncementDetail adds no fields to SusanooResponse.
 */
package com.lorsavio.cbagent.flows.sf08_announcement.s01_annoucement_listing;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

import java.util.ArrayList;
import java.util.List;

public class Entity extends PnViperEntity {

    /**
     * "L" from the server is a link opened in a browser; anything else is shown in the app.
     */
    public enum AnnounceDisplayType {
        ADT_InApp,
        ADT_LinkUrl;

        public static AnnounceDisplayType of(String code) {
            // Calling equalsIgnoreCase on the literal also accepts "l" and returns false for null,
            // so a missing code falls to ADT_InApp.
            return "L".equalsIgnoreCase(code) ? ADT_LinkUrl : ADT_InApp;
        }
    }

    public static class AnnouncementItem {
        public String announceCode;
        public String announceHeader;
        public String announceThumbnail;
        public AnnounceDisplayType announceDisplayType;
        public String announceUrl;
        public String lastUpdate;
        /**
         * 0 while unread.
         */
        public int readStatus;
    }

    public static class AnnouncementListInfo {
        /**
         * Starts empty, so when nothing is cached the list is still usable, just empty.
         */
        public List<AnnouncementItem> announcementList = new ArrayList<>();
    }

    public static class AnnouncementDetail extends SusanooResponse {
    }
}
