/*
 * Presenter for the history container screen: once a view attaches, it asks Routing to place the
 * history listing fragment into the view's main fragment container. It passes along the account
 * number and type that the view reads from its launch Intent.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.f01_history;

import android.os.Bundle;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter{


    public Presenter(Bundle bundle) {
        super(bundle);
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        if (isViewAttached()){
            getRouting().startHistoryListingView(getView().getMainFragmentId(), getView().getAccountNumber(), getView().getAccountType());
        }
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
