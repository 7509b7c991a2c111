/*
 * An empty Rx interactor; this dialog's presenter does no data work.
 */
package com.lorsavio.cbagent.flows.f02_welcome.s01_welcome.d06_is_choose_for_login_dialog;

import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

}
