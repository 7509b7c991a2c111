/*
 * Holds the data for one on/off settings row, namely which list item it is, its title, optional
 * subtitle and switch state, plus the request and response types used by the row's interactor. The
 * two setEntity overloads fill the row in one call, and setOnOff lets the switch state change
 * alone. The nested classes that extend SusanooResponse carry the service result.
 */
package com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.s02_onoff_setting_row;

import com.lorsavio.cbagent.data.OnOffStatus;
import com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.ListItemEnum;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

public class Entity {
    private ListItemEnum itemEnum;
    private String mSettingTitle;
    private String mSettingSubTitle;
    private boolean mIsOn;

    public ListItemEnum getItemEnum() {
        return itemEnum;
    }

    public String getSettingTitle() {
        return mSettingTitle;
    }

    public String getSettingSubTitle() {
        return mSettingSubTitle;
    }

    public boolean isOn() {
        return mIsOn;
    }

    public void setOnOff(boolean onoff) {
        mIsOn = onoff;
    }

    /**
     * Leaves mSettingSubTitle untouched, so on a fresh Entity it stays null and on a reused one it
     * keeps the previous subtitle.
     */
    public void setEntity(ListItemEnum lie, String settingTitle, boolean onoff) {
        itemEnum = lie;
        mSettingTitle = settingTitle;
        mIsOn = onoff;
    }

    public void setEntity(ListItemEnum lie, String aSettingTitle, String aSettingSubtitle, boolean onoff) {
        itemEnum = lie;
        mSettingTitle = aSettingTitle;
        mSettingSubTitle = aSettingSubtitle;
        mIsOn = onoff;
    }

    public static class ChangePattern extends SusanooResponse {

    }

    public static class BiometricInfo extends SusanooResponse {
        /**
         * Set by the interactor only when the ST11 call finishes successfully; on failure or
         * timeout it stays null.
         */
        public OnOffStatus biometricStatus;
        public String biometricToken;

    }

    /**
     * The outgoing side of ST11; it does not extend SusanooResponse, since it is built by the
     * caller, not filled from a reply.
     */
    public static class BiometricRequest {
        public OnOffStatus biometricStatus;
        public String biometricToken;

    }

    public static class UpdateNotificationStatus extends SusanooResponse {

    }

}
