/*
 * Empty interactor: the yes/no dialog needs no data or service calls.
 */
package com.lorsavio.cbagent.flows.tf02_login_by_otp.s04_dialog_do_you_have_cb_atm;

import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {
}
