/*
 * An empty entity for the top-up flow; it keeps no state of its own.
 */
package com.lorsavio.cbagent.flows.f10_topup;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

public class Entity extends PnViperEntity {

    public Entity() {
        super();
    }
}
