/*
 * Empty entity; nothing in this flow creates or reads it.
 */
package com.lorsavio.cbagent.flows.function;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

public class Entity extends PnViperEntity {

    public Entity() {

    }
}
