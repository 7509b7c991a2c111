/*
 * Empty entity of the bill payment host, adding nothing to PnViperEntity.
 */
package com.lorsavio.cbagent.flows.f15_bill_payment;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

public class Entity extends PnViperEntity {

}
