/*
 * Empty interactor; all behaviour comes from the Rx base class.
 */
package com.lorsavio.cbagent.flows.f04_register_existing_cb;

import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

}
