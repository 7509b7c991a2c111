/*
 * Gives the payment flow an interactor built on Moviper's Rx base class, adding no behaviour of
 * its own.
 */
package com.lorsavio.cbagent.flows.f11_payment;

import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {
}
