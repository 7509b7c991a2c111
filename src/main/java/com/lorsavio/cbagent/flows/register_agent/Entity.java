/*
 * Entity of the registration host; it adds nothing to PnViperEntity.
 */
package com.lorsavio.cbagent.flows.register_agent;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

public class Entity extends PnViperEntity {
}
