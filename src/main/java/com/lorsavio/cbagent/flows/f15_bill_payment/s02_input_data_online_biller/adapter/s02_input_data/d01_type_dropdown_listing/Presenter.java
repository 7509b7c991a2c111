/*
 * Presenter for the dropdown listing dialog. When the base presenter asks for them, it supplies
 * this package's Routing and Interactor. attachView adds nothing beyond the base behaviour.
 */
package com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.d01_type_dropdown_listing;

import androidx.annotation.NonNull;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

/**
 *  Basic presenter.
 */
public class Presenter extends BaseRxPresenter<Contract.View,
                                               Contract.Interactor,
                                               Contract.Routing> implements Contract.Presenter {

    public Presenter() {

    }

    @Override
    public void attachView(@NonNull Contract.View view) {
        super.attachView(view);
    }

    /**
     * Each call builds a new Routing; the base presenter decides when this is called.
     */
    @Override
    public Contract.Routing createRouting() {
        return new Routing();
    }

    @Override
    public Contract.Interactor createInteractor() {
        return new Interactor();
    }
}
