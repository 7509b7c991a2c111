/*
 * Empty interactor; the dialog's presenter creates it but never calls it.
 */
package com.lorsavio.cbagent.flows.f02_welcome.s01_welcome.d04_cbpay_description;

import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {
}
