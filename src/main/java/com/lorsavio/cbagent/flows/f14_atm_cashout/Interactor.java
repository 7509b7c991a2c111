package com.lorsavio.cbagent.flows.f14_atm_cashout;

import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

/**
 * The host makes no calls of its own.
 */
public class Interactor extends BaseRxInteractor implements Contract.Interactor {
}
