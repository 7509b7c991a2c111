/*
 * Drives the customer service screen. Once a view attaches, it asks the routing to show the cached
 * customer service website in the view's main fragment container. It also forwards
 * back-to-dashboard requests to the routing.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.d04_customer_service;

import android.os.Bundle;

import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

public class Presenter extends BaseRxPresenter<Contract.View,Contract.Interactor,Contract.Routing> implements Contract.Presenter
{
    public Presenter(Bundle presenterArguments) {
        super(presenterArguments);
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);

        // Checked after super.attachView, so the routing call is skipped when the base attach left
        // no view attached.
        if(isViewAttached())
        {
            // The URL comes from LorsaVioCache at attach time, not from the intent or Entity.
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
