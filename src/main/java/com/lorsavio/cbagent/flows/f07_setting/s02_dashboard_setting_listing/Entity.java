/*
 * Holds the same three on/off statuses in two shapes. SettingInfo also carries the service
 * response fields the presenter switches on; SettingListInfo is what the view consumes.
 */
package com.lorsavio.cbagent.flows.f07_setting.s02_dashboard_setting_listing;

import com.lorsavio.cbagent.data.OnOffStatus;
import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

public class Entity extends PnViperEntity {


    public static class SettingInfo extends SusanooResponse {
        public OnOffStatus notificationStatus;
        public OnOffStatus patternStatus;
        public OnOffStatus biometricStatus;
    }

    /**
     * Fields can stay null, as with the instance the interactor emits before the service answers;
     * the view then treats each null as off.
     */
    public static class SettingListInfo {
        public OnOffStatus notificationStatus;
        public OnOffStatus patternStatus;
        public OnOffStatus biometricStatus;
    }
}
