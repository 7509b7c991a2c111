package com.lorsavio.cbagent.flows.sf09_gift_card.s04_gift_card_history.d02_gif_card_send;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

/**
 * Holds no state; the list is read from LorsaVioCache, not from this entity.
 */
public class Entity extends PnViperEntity {
}
