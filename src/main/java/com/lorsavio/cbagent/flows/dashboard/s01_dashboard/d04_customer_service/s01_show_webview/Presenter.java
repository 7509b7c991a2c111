/*
 * Starts the page check and load as soon as the fragment's view attaches; routing and the
 * interactor are plain instances returned by the factory methods.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.d04_customer_service.s01_show_webview;

import android.os.Bundle;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    public Presenter(Bundle bundle) {
        super(bundle);
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        // No attached-view check is made here, so this relies on getView() returning the view that
        // was just attached.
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
