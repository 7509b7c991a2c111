/*
 * Empty interactor; it adds nothing to the Rx base class.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s02_card_detail.card_detail_topup;

import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

}
