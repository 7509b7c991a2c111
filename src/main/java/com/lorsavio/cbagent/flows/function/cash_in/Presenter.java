/*
 * Drives the cash-in host: when the view attaches it routes straight to the input screen, and it
 * forwards dashboard requests to routing.
 */
package com.lorsavio.cbagent.flows.function.cash_in;

import android.os.Bundle;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {
    public Presenter(Bundle extras) {
        // The activity's intent extras, which carry enum_key from the builders, are handed to the
        // base presenter.
        super(extras);
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        // Uses the no-argument variant, so the input fragment is built without an LhsItemEnum.
        getRouting().startCashInInputView();
    }

    @Override
    public void backToDashboard() {
        getRouting().backToDashboard();
    }

    @Override
    public Contract.Routing createRouting() {
        return new Routing();
    }

    @Override
    public Contract.Interactor createInteractor() {
        return new Interactor();
    }

}
