/*
 * Drives the ad activity. When its view attaches, it asks Routing to place the web view fragment
 * in the view's main container, passing the ad fields held statically in Entity. Back-to-dashboard
 * requests are forwarded to Routing.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.d03_open_webview;

import android.os.Bundle;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing>
        implements Contract.Presenter {
    public Presenter(Bundle extras) {
        super(extras);
    }

    @Override
    public Contract.Routing createRouting() {
        return new Routing();
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        // Placing the fragment needs the view's container id, so it happens only while a view is
        // attached.
        if(isViewAttached()) {
            getRouting().startWebView(getView().getMainFragmentId(), Entity.adsName, Entity.mAdsCategory, Entity.mAdsId,  Entity.mAdsImagesUrl, Entity.mAdsWeUrl);
        }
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
