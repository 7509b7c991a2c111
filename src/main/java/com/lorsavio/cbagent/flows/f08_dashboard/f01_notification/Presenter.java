/*
 * Presents the notification flow. It builds its own routing and interactor, and on attach it sends
 * the user either to login or to the notification listing, based on the launch mode that the view
 * reports.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.f01_notification;

import android.os.Bundle;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    public Presenter (Bundle bundles) {
        super(bundles);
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
    public void attachView(Contract.View view) {
        super.attachView(view);
        // Routing happens on every attach. A PFT_NotLogin launch starts the login flow;
        // PFT_AlreadyLogin puts the listing fragment into the view's main container.
        if (isViewAttached()) {
            switch (getView().getNotificationFlowType()) {
                case PFT_NotLogin:
                    getRouting().startLoginView(getView().getMainFragmentId());
                    break;
                case PFT_AlreadyLogin:
                    getRouting().startNotificationListingView(getView().getMainFragmentId());
                    break;
            }
        }
    }
}
