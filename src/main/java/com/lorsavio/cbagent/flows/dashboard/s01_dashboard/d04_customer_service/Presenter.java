/*
 * Drives the customer service activity: as soon as its view attaches, it asks routing to place the
 * web page fragment, and it forwards back requests to routing.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.d04_customer_service;

import android.os.Bundle;

import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements  Contract.Presenter {

    public Presenter(Bundle bundle) {
        super(bundle);
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);

        // The check guards getView(), which supplies the container id; the URL is taken from the
        // shared cache at this moment.
        if (isViewAttached()) {
            getRouting().startWebView(getView().getMainFragmentId(), LorsaVioCache.getInstance().getWL11_CustomerService().websiteURL);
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
