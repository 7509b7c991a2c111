/*
 * Holds the header, content text and image address that the detail screen shows for one
 * announcement.
 */
package com.lorsavio.cbagent.flows.sf08_announcement.s02_annoucement_detail;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

public class Entity extends PnViperEntity {
    public static class AnnouncementDetailInfo {
        public String announceHeader;
        public String announceContent;
        public String announceImage;
    }
}
