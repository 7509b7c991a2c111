/*
 * Provides an interactor with no operations, since the contract declares none.
 */
package com.lorsavio.cbagent.flows.f02_welcome.s01_welcome.d03_is_have_cb_account;

import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {
}
