package com.lorsavio.cbagent.flows.sf09_gift_card;

import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

/**
 * The host makes no calls of its own.
 */
public class Interactor extends BaseRxInteractor implements Contract.Interactor {
}
