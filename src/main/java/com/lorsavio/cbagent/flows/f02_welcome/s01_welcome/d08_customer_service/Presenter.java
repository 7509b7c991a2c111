/*
 * The presenter for the customer service activity. As soon as a view attaches, it asks the routing
 * to place the web view fragment into the view's main container, passing the URL that the
 * launching builder left in Entity.mAdsWeUrl. A back-to-dashboard request goes straight to the
 * routing.
 */
package com.lorsavio.cbagent.flows.f02_welcome.s01_welcome.d08_customer_service;

import android.os.Bundle;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    public Presenter(Bundle intentExtras) {
        super(intentExtras);
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        // The check guards against the base attach leaving no view, since getView is dereferenced
        // for the container id.
        if (isViewAttached()) {
           getRouting().startWebView(getView().getMainFragmentId(),Entity.mAdsWeUrl);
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
