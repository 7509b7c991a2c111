/*
 * Presenter for the ad web-view Activity. As soon as its view attaches, it asks the routing to
 * mount the web-view fragment, passing the main container id and the ad fields left in the static
 * Entity. backToDashboard just forwards to the routing.
 */
package com.lorsavio.cbagent.flows.f02_welcome.s01_welcome.d05_open_webview;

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
        // The guard keeps getView() from being used when the attach did not take effect.
        if (isViewAttached()) {
            getRouting().startWebView(getView().getMainFragmentId(), Entity.adsName, Entity.mAdsCategory, Entity.mAdsId, Entity.mAdsImagesUrl, Entity.mAdsWeUrl);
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
