/*
 * Interactor for the dropdown listing dialog, built on the Rx base interactor with no added
 * behaviour.
 */
package com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.d01_type_dropdown_listing;

import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

/**
 *  Basic interactor.
 */
public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    public Interactor() {

    }
}
