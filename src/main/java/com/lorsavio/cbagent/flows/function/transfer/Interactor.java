package com.lorsavio.cbagent.flows.function.transfer;

import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

/**
 * Interactor of the transfer host; it adds nothing to the base.
 */
public class Interactor extends BaseRxInteractor implements Contract.Interactor {
}
