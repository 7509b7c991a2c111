/*
 * Interactor for the biller listing; it adds nothing to BaseRxInteractor.
 */
package com.lorsavio.cbagent.flows.f15_bill_payment.s01_biller_list.d02_biller_listing;

import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {
}
