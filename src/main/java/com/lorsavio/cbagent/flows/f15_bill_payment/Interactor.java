package com.lorsavio.cbagent.flows.f15_bill_payment;

import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

/**
 * Interactor of the bill payment flow; it holds no logic of its own.
 */
public class Interactor extends BaseRxInteractor implements Contract.Interactor {

}
