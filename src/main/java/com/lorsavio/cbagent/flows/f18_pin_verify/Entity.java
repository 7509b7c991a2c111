/*
 * Empty entity type for the PIN verification flow, adding nothing to its base.
 */
package com.lorsavio.cbagent.flows.f18_pin_verify;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

public class Entity extends PnViperEntity {
}
