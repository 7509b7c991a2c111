package com.lorsavio.cbagent.flows.f13_card_payment.s02_card_payment_input_data.d01_card_payment_currency_listing;

import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

/**
 * Interactor for the currency listing dialog
 * <p>
 */

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

}
