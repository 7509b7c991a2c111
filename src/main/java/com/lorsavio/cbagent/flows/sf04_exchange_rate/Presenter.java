/*
 * Once the activity attaches, the presenter asks routing to place the exchange rate fragment in
 * the activity's main container. Back-to-dashboard requests go straight to routing. The Bundle
 * passed in is the activity's intent extras.
 */
package com.lorsavio.cbagent.flows.sf04_exchange_rate;

import android.os.Bundle;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    public Presenter(Bundle data) {
        super(data);
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        // Routing runs only when a view is actually attached, because the container id comes from
        // that view.
        if (isViewAttached()) {
            getRouting().startExchangeRateView(getView().getMainFragmentId());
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


    @Override
    public void backToDashboard() {
        getRouting().backToDashboard();
    }

}
