/*
 * Starts the page as soon as the fragment's view attaches, by calling setWebView. Routing and
 * interactor are plain instances.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.d04_customer_service.s01_show_webview;

import android.os.Bundle;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

public class Presenter extends BaseRxPresenter<Contract.View,Contract.Interactor,Contract.Routing> implements Contract.Presenter
{
    public Presenter(Bundle presenterArguments) {
        super(presenterArguments);
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        // Runs after super.attachView, so the view is attached when getView is called.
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
