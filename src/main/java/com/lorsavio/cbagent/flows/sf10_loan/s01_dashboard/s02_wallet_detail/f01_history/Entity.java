/*
 * Holds no data beyond what the base entity provides.
 */
package com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.s02_wallet_detail.f01_history;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

public class Entity extends PnViperEntity {
}
