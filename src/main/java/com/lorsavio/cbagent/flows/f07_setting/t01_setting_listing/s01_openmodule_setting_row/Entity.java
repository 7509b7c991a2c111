/*
 * Carries one open-module row's ListItemEnum and title, set together through setEntity, plus the
 * response types the row's interactor returns, each extending SusanooResponse.
 */
package com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.s01_openmodule_setting_row;

import com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.ListItemEnum;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

public class Entity {
    private String mSettingTitle;
    private ListItemEnum itemEnum;

    public ListItemEnum getItemEnum() {
        return itemEnum;
    }

    public String getSettingTitle() {
        return mSettingTitle;
    }

    /**
     * Both fields are set in one call; until then both getters return null.
     */
    public void setEntity(ListItemEnum itemEnum, String settingTitle) {
        this.itemEnum = itemEnum;
        mSettingTitle = settingTitle;
    }

    /**
     * Returned by getTermInfo, carrying the term text and its version.
     */
    public static class TermInfo extends SusanooResponse{
        public String termContent;
        public String termVersion;
    }

    public static class SmsFee extends SusanooResponse{

    }

    public static class SmsAlert extends SusanooResponse{

    }

    public static class About extends SusanooResponse{
    }

    public static class AccountList extends SusanooResponse{
    }

    /**
     * Returned by getQrCode for the switch-device screen.
     */
    public static class RequestSwitchDevice extends SusanooResponse{
        public String qrSwitch;
        public String qrExpire;
        public String keyReference;
    }
}
