/*
 * An empty entity; the settings flow keeps no data in it.
 */
package com.lorsavio.cbagent.flows.f07_setting;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

@SuppressWarnings("WeakerAccess") public class Entity extends PnViperEntity {
    public Entity() {
    }
}
