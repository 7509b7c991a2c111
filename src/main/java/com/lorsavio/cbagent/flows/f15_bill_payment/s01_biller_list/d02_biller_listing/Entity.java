/*
 * Empty entity for the biller listing, inheriting everything from PnViperEntity.
 */
package com.lorsavio.cbagent.flows.f15_bill_payment.s01_biller_list.d02_biller_listing;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

public class Entity extends PnViperEntity {
}
