/*
 * Starts loading the ad page as soon as the fragment's view attaches, by calling setWebView.
 * Routing and interactor are plain instances with no extra behaviour.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.d03_open_webview.s01_show_webview;

import android.os.Bundle;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {
    public Presenter(Bundle arguments) {
        super(arguments);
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
