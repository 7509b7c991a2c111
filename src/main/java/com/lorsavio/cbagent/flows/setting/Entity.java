/*
 * Empty entity for the settings flow; adds nothing to PnViperEntity.
 */
package com.lorsavio.cbagent.flows.setting;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

public class Entity extends PnViperEntity
{
}
