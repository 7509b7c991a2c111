/*
 * An empty entity; this screen passes no data types.
 */
package com.lorsavio.cbagent.flows.f02_welcome.s01_welcome.d07_verify_pin;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

public class Entity extends PnViperEntity {
}
