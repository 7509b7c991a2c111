/*
 * Presenter for the history host that does no data work of its own; on attach it asks the routing
 * to fill the view's main container with the listing fragment.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s02_wallet_detail.f01_history;

import android.os.Bundle;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing>
        implements Contract.Presenter {

    public Presenter(Bundle arguments) {
        super(arguments);
    }

    @Override
    public void attachView(Contract.View view) {
        // super.attachView runs first so that isViewAttached and getView see the new view; the
        // check below guards getView before the routing call.
        super.attachView(view);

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
