/*
 * An interactor with nothing beyond the Rx base, since the contract declares no calls.
 */
package com.lorsavio.cbagent.flows.function.cash_in;

import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {
}
