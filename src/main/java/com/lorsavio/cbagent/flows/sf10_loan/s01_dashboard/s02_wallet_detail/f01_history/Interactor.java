/*
 * Adds no operations to the reactive base class, matching the empty Interactor role in Contract.
 */
package com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.s02_wallet_detail.f01_history;

import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

public class Interactor extends BaseRxInteractor implements
        Contract.Interactor {
}
