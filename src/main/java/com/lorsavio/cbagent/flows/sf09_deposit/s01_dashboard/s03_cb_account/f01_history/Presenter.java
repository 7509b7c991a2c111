/*
 * Presenter for the history host activity. Once the view attaches, it asks the routing to place
 * the history listing fragment into the view's main container. It builds its own Routing and an
 * empty Interactor.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.s03_cb_account.f01_history;

import android.os.Bundle;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing>
        implements Contract.Presenter {

    public Presenter(Bundle b) {
        super(b);
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);

        // This check comes after super.attachView, so getView() is available when the container id
        // is read.
        if (isViewAttached()) {
            getRouting().startHistoryListingView(getView().getMainFragmentId());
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
