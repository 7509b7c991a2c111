/*
 * Entity for the outer history module; it carries no data.
 */
package com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.f01_history;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

public class Entity extends PnViperEntity {

    public Entity() {
    }
}
