package com.lorsavio.cbagent.flows.function.transfer;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

/**
 * Empty entity for the transfer host; it carries no data.
 */
public class Entity extends PnViperEntity {
}
