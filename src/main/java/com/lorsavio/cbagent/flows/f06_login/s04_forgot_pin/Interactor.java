/*
 * Interactor for the forgot-PIN flow with nothing beyond BaseRxInteractor.
 */
package com.lorsavio.cbagent.flows.f06_login.s04_forgot_pin;

import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

public class Interactor
        extends BaseRxInteractor
        implements Contract.Interactor{

}
