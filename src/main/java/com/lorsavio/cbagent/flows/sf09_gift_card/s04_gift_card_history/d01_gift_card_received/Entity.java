/*
 * Declares an empty entity type for this screen, adding nothing to its base.
 */
package com.lorsavio.cbagent.flows.sf09_gift_card.s04_gift_card_history.d01_gift_card_received;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

public class Entity extends PnViperEntity {

}
