package com.lorsavio.cbagent.flows.function.cash_out.s01_cash_out_input.d01_amount_listing;

import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

/**
 * Responsibility:
 * - produce and manipulate (business) data, base on entities if necessary
 * - other tasks relevant to producing and manipulating of data
 * */
public class Interactor extends BaseRxInteractor implements Contract.Interactor {

}
