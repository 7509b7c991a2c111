/*
 * Provides an interactor with no operations, since the contract declares none.
 */
package com.lorsavio.cbagent.flows.f02_welcome.s01_welcome.d02_is_already_register;

import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {
}
