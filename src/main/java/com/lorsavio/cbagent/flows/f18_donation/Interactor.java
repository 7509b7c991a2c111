package com.lorsavio.cbagent.flows.f18_donation;

import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

/**
 * Interactor of the donation flow; it holds no logic of its own.
 */
public class Interactor extends BaseRxInteractor implements Contract.Interactor {

}
