/*
 * Presenter of the outer history screen. As soon as its view attaches, it asks routing to put the
 * listing fragment into the view's main container for the view's account number.
 */
package com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.f01_history;

import android.os.Bundle;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter{

    public Presenter(Bundle parameter) {
        super(parameter);
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        // The fragment is bound only while a view is attached, because both arguments are read
        // from the view.
        if (isViewAttached()){
            getRouting().startHistoryListingView(getView().getMainFragmentId(), getView().getAccountNumber());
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
