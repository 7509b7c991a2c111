package com.lorsavio.cbagent.flows.sf06_apply_cb_product;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

/**
 * The flow keeps no data of its own; the form reads the cached products and income ranges.
 */
public class Entity extends PnViperEntity {
}
