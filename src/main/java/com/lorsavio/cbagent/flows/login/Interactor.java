/*
 * Interactor for the login flow; it adds no methods beyond its base class.
 */
package com.lorsavio.cbagent.flows.login;

import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {
}
