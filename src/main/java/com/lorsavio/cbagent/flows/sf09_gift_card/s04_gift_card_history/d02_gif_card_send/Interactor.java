/*
 * Interactor for the sent history screen; it adds no behavior of its own.
 */
package com.lorsavio.cbagent.flows.sf09_gift_card.s04_gift_card_history.d02_gif_card_send;

import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {
}
