/*
 * Empty interactor; the top level of the transfer flow fetches no data itself.
 */
package com.lorsavio.cbagent.flows.f09_transfer;

import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {


}
