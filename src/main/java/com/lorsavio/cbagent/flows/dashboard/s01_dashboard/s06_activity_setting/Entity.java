/*
 * Empty entity for the settings screen, declaring no data types.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s06_activity_setting;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

public class Entity extends PnViperEntity {

}
