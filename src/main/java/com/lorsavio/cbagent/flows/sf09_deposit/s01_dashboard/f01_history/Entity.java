/*
 * Entity for the history host screen, adding no data to PnViperEntity.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.f01_history;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

public class Entity extends PnViperEntity {

}
