package com.lorsavio.cbagent.flows.sf09_gift_card.s05_gift_card_result;

import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

/**
 * The slip is read from the GC03 cache by the view.
 */
public class Interactor extends BaseRxInteractor implements Contract.Interactor {
}
