/*
 * Promotion flow entity; it declares no members of its own.
 */
package com.lorsavio.cbagent.flows.sf07_promotion;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

public class Entity extends PnViperEntity {
}
