/*
 * Interactor with no members beyond its base; the presenter never calls it.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s03_statement.d04_card_repayment_result;

import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {
}
