/*
 * Entity for the history container screen; it adds no fields.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.f01_history;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

public class Entity extends PnViperEntity {

}
