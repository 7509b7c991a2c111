/*
 * Interactor for the PIN-success screen; it adds no behaviour to the RxJava base interactor.
 */
package com.lorsavio.cbagent.flows.welcome.s01_welcome.d02_startdashboard.s02_successful_set_pin;

import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

public class Interactor extends BaseRxInteractor implements Contract.Interactor{

}
