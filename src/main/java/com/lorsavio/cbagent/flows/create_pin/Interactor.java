/*
 * Interactor for the PIN creation host; it adds nothing to the Rx base interactor.
 */
package com.lorsavio.cbagent.flows.create_pin;

import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {
}
