/*
 * Entity for this flow; it adds nothing to the base class.
 */
package com.lorsavio.cbagent.flows.f04_register_existing_cb;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

public class Entity extends PnViperEntity {
    public Entity() {
        super();
    }
}
