package com.lorsavio.cbagent.flows.f14_atm_cashout.s03_atm_cashout_code;

import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

/**
 * The code is read from the ATM03 cache by the view.
 */
public class Interactor extends BaseRxInteractor implements Contract.Interactor {
}
