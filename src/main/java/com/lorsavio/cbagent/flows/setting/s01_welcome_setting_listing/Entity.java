/*
 * Listing data type; its nested SettingDetailInfo declares no fields.
 */
package com.lorsavio.cbagent.flows.setting.s01_welcome_setting_listing;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

public class Entity extends PnViperEntity {
    public static class SettingDetailInfo {

    }
}
