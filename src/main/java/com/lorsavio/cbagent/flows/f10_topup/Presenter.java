/*
 * Starts the top-up flow by opening the input screen as soon as a view attaches, and forwards
 * dashboard requests to the routing.
 */
package com.lorsavio.cbagent.flows.f10_topup;

import android.os.Bundle;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    /**
     * Receives the launching intent's extras from the view as its saved state.
     */
    public Presenter(Bundle savedInstanceState) {
        super(savedInstanceState);
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);

        if (isViewAttached()) {
            getRouting().startTopupInputView(getView().getTopupAccountNumber());
        }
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
