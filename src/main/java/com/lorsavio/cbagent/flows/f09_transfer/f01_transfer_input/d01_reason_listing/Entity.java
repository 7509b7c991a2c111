/*
 * Empty entity for the reason dialog, adding nothing to PnViperEntity.
 */
package com.lorsavio.cbagent.flows.f09_transfer.f01_transfer_input.d01_reason_listing;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

public class Entity extends PnViperEntity {

}
