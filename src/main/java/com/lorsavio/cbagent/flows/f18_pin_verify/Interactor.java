/*
 * Interactor for the PIN verification flow; it adds nothing to its Rx base class.
 */
package com.lorsavio.cbagent.flows.f18_pin_verify;

import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

}
