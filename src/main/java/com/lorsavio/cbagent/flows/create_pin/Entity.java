/*
 * Empty entity type for the PIN creation host, adding nothing to its base class.
 */
package com.lorsavio.cbagent.flows.create_pin;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

public class Entity extends PnViperEntity {
}
