package com.lorsavio.cbagent.flows.s11_mycard;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

/**
 * This entity is empty, so the host flow keeps no data of its own here.
 */
public class Entity extends PnViperEntity {
}
