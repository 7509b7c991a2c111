/*
 * Presenter for the biller listing dialog that only wires the Moviper pieces: it builds this
 * screen's Routing and Interactor, and it hands view attachment straight to the base class.
 */
package com.lorsavio.cbagent.flows.f15_bill_payment.s01_biller_list.d02_biller_listing;

import androidx.annotation.NonNull;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
    }

    @NonNull
    @Override
    public Contract.Routing createRouting() {
        return new Routing();
    }

    @NonNull
    @Override
    public Contract.Interactor createInteractor() {
        return new Interactor();
    }
}
