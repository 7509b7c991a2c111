/*
 * Interactor for the history host screen, with no operations of its own.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.f01_history;

import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {
}
