/*
 * Empty entity for the history screen; it adds no fields or methods.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s03_cb_account.f01_history;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

public class Entity extends PnViperEntity {

}
