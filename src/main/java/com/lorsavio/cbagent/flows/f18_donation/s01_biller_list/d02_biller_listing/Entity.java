/*
 * Empty entity for the biller listing; it adds nothing to PnViperEntity.
 */
package com.lorsavio.cbagent.flows.f18_donation.s01_biller_list.d02_biller_listing;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

public class Entity extends PnViperEntity
{
}
