package com.lorsavio.cbagent.flows.f13_card_payment.s04_card_payment_result;

import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

/**
 * The slip is read from the BP03 and BP04 caches by the view.
 */
public class Interactor extends BaseRxInteractor implements Contract.Interactor {
}
