package com.lorsavio.cbagent.flows.f08_dashboard.f01_notification.s01_notification_listing;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

public class Entity extends PnViperEntity {

    /**
     * One row: type picks the icon, sentDateTime is "date time", duration the relative time.
     */
    public static class NotificationItem {
        public String type = "";
        public String header;
        public String content;
        public String sentDateTime = "";
        public String duration;
    }
}
