/*
 * Empty entity of the international cash-out host; it holds no data.
 */
package com.lorsavio.cbagent.flows.function.inti_cash_out;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

public class Entity extends PnViperEntity {
}
