/*
 * An empty entity for this screen that adds no members to PnViperEntity.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s05_card_management.block_card_detail;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

public class Entity extends PnViperEntity {


}
