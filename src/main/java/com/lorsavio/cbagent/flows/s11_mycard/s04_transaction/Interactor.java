package com.lorsavio.cbagent.flows.s11_mycard.s04_transaction;

import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

/**
 * Declares no operations; this screen reads transactions from LorsaVioCache instead.
 */
public class Interactor extends BaseRxInteractor implements Contract.Interactor {
}
