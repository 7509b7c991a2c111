/*
 * Empty entity for the history host screen; it adds nothing to its base type.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s03_cb_account.f01_history;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

public class Entity extends PnViperEntity
{
}
