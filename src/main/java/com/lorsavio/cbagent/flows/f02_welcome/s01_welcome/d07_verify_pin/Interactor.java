/*
 * An empty Rx interactor; the verify-PIN screen needs no data work.
 */
package com.lorsavio.cbagent.flows.f02_welcome.s01_welcome.d07_verify_pin;

import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

}
