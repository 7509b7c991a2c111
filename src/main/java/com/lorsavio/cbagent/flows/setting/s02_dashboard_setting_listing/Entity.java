/*
 * Holds the data of the settings screen: three on/off statuses for notifications, pattern and
 * biometrics.
 */
package com.lorsavio.cbagent.flows.setting.s02_dashboard_setting_listing;

import com.lorsavio.cbagent.data.OnOffStatus;
import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

public class Entity extends PnViperEntity {
    public static class SettingListInfo {
        public OnOffStatus notificationStatus;
        public OnOffStatus patternStatus;
        public OnOffStatus biometricStatus;
    }

    /**
     * Carries the same three statuses, plus the response code, status and message that the
     * presenter reads from SusanooResponse.
     */
    public static class SettingInfo extends SusanooResponse {
        public OnOffStatus notificationStatus;
        public OnOffStatus patternStatus;
        public OnOffStatus biometricStatus;
    }
}
