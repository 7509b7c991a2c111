/*
 * Starts the history screen by placing the listing fragment in the activity's main container once
 * a view attaches, and creates the Routing and Interactor it uses.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.f01_history;

import android.os.Bundle;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    public Presenter(Bundle extras) {
        super(extras);
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);


        //Go to first page
        if(isViewAttached()) {
            // Runs on each attach; the account number and type come from the view's getters, not
            // from the extras bundle passed to the constructor.
            getRouting().startHistoryListingView(getView().getMainFragmentId(), getView().getAccountNumber()
            , getView().getAccountType());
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
