/*
 * Interactor for the month picker that adds nothing to BaseRxInteractor.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s03_statement.d01_card_repayment.statement_month;

import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {
}
