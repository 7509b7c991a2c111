package com.lorsavio.cbagent.flows.s11_mycard;

import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

/**
 * The contract declares no methods, so this interactor adds none.
 */
public class Interactor extends BaseRxInteractor implements Contract.Interactor {

}
