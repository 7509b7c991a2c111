/*
 * Empty entity for the biller listing dialog, adding nothing to PnViperEntity.
 */
package com.lorsavio.cbagent.flows.f13_card_payment.s01_card_payment_select.d01_card_payment_biller_listing;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

public class Entity extends PnViperEntity {
}
