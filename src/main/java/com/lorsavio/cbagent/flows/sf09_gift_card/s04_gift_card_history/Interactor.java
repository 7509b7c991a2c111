package com.lorsavio.cbagent.flows.sf09_gift_card.s04_gift_card_history;

import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

/**
 * The tabs read the GC04 cache themselves.
 */
public class Interactor extends BaseRxInteractor implements Contract.Interactor {
}
