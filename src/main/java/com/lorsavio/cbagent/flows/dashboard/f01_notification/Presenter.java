/*
 * Chooses the first screen of the notification flow when a view attaches. PFT_NotLogin routes to
 * login and PFT_AlreadyLogin to the notification listing, both aimed at the view's main fragment
 * container. The view is queried only after super.attachView and an isViewAttached check. Routing
 * and Interactor come from the factory methods below.
 */
package com.lorsavio.cbagent.flows.dashboard.f01_notification;

import android.os.Bundle;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

/**
 * Notification flow presenter.
 */
public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {
    public Presenter(Bundle bundle) {
        super(bundle);
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        if (isViewAttached()) {
            switch (getView().getNotificationFlowType()) {
                case PFT_NotLogin:
                    getRouting().startLoginView(getView().getMainFragmentId());
                    break;
                case PFT_AlreadyLogin:
                    getRouting().startNotificationListingView(getView().getMainFragmentId());
                    break;
                default:
                    break;
            }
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
}
