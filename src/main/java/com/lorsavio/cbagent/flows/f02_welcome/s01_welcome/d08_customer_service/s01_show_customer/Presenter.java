/*
 * The presenter for the web view fragment. It has no state or logic of its own: each attach
 * immediately tells the view to set up its web view and start loading.
 */
package com.lorsavio.cbagent.flows.f02_welcome.s01_welcome.d08_customer_service.s01_show_customer;

import android.os.Bundle;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    public Presenter(Bundle intentExtras) {
        super(intentExtras);
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        // No isViewAttached guard here, and each attach, including a reattach, starts a fresh
        // check and load.
        getView().setWebView();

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
