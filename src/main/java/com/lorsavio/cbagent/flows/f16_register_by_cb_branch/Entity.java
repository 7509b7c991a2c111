package com.lorsavio.cbagent.flows.f16_register_by_cb_branch;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

/**
 * RegisterByCBBranch Data entities
 */
public class Entity extends PnViperEntity {
}
