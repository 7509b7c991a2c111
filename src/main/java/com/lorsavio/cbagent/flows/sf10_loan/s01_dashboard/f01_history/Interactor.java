/*
 * Interactor for the outer history module, with no behaviour beyond its Rx base.
 */
package com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.f01_history;

import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

public class Interactor extends BaseRxInteractor implements Contract.Interactor{
}
