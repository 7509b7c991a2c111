/*
 * Presenter for the history activity: it builds its routing and interactor, and once a view
 * attaches it asks routing to place the listing fragment into the view's main container.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.s02_wallet_detail.f01_history;

import android.os.Bundle;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    public Presenter(Bundle args) {
        super(args);
    }

    @Override
    public Contract.Routing createRouting() {
        return new Routing();
    }

    @Override
    public Contract.Interactor createInteractor() {
        return new Interactor();
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);

        // super.attachView runs first so the view is registered before getView is used; when no
        // view ended up attached, routing is skipped.
        if (isViewAttached()) {
            getRouting().startHistoryListingView(getView().getMainFragmentId());
        }
    }
}
