/*
 * Presenter for the web-view fragment. attachView first lets the base class attach the view, then
 * has the view configure and load its WebView, so loading starts each time a view attaches.
 */
package com.lorsavio.cbagent.flows.f02_welcome.s01_welcome.d05_open_webview.s01_show_webview;

import android.os.Bundle;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing>
        implements Contract.Presenter {
    public Presenter(Bundle savedInstanceState) {
        super(savedInstanceState);
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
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
