/*
 * Empty entity type for the history screen; it adds nothing to its base.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.f01_history;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

public class Entity extends PnViperEntity {


}
