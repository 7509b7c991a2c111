/*
 * Interactor with no behavior; the presenter never calls it.
 */
package com.lorsavio.cbagent.flows.forgot_pin.s03_successful_login;

import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

public class Interactor extends BaseRxInteractor implements Contract.Interactor{
}
