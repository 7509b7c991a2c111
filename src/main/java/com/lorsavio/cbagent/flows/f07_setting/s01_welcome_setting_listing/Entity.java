/*
 * Holds one empty nested info type under this screen's PnViperEntity.
 */
package com.lorsavio.cbagent.flows.f07_setting.s01_welcome_setting_listing;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

public class Entity extends PnViperEntity {
    public static class SettingDetailInfo {

    }

}
