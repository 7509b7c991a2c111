/*
 * Empty entity for the top-up result screen; adds nothing to PnViperEntity.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s06_topup.d03_topup_result;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

public class Entity extends PnViperEntity
{
}
