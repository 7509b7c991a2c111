/*
 * An empty entity type for the exchange-rate flow that adds nothing to its base.
 */
package com.lorsavio.cbagent.flows.sf04_exchange_rate;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

public class Entity extends PnViperEntity {
}
