package com.lorsavio.cbagent.flows.function.cash_out.s01_cash_out_input.d01_amount_listing;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

/**
 * Responsibility:
 * - describe variable(s), [attribute(s)], structure(s)
 * - voluntarily provide basic operation(s) on those variable(s), [attribute(s)], structure(s)
 */
public class Entity extends PnViperEntity{

}
