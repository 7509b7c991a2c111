/*
 * Empty Rx interactor for the card type picker; it declares no data work.
 */
package com.lorsavio.cbagent.flows.f13_card_payment.s01_card_payment_select.d02_card_payment_card_type_listing;

import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

public class Interactor extends BaseRxInteractor
        implements Contract.Interactor {

}
