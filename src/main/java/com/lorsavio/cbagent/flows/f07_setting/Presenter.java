/*
 * On attach, opens the settings listing that matches how the flow was started, and forwards
 * back-to-dashboard requests to the routing.
 */
package com.lorsavio.cbagent.flows.f07_setting;

import android.os.Bundle;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

@SuppressWarnings({"WeakerAccess", "unused", "SameParameterValue"})
public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing>
        implements Contract.Presenter {

    //region CONSTRUCTOR
    public Presenter(Bundle bundle) {
        super(bundle);
    }
    //endregion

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
        if (isViewAttached()) {
            // Both TypeEnum values map to a listing, bound into the view's main fragment
            // container. isLanguage is not consulted here, so this presenter never opens the
            // language setting view.
            switch (getView().getSettingFlowType()) {
                case SFT_Welcome:
                    getRouting().startWelcomeSettingListingView(getView().getMainFragmentId());
                    break;
                case SFT_Dashboard:
                    getRouting().startDashboardSettingListingView(getView().getMainFragmentId());
                    break;
            }
        }
    }

    @Override
    public void backToDashboard() {
        getRouting().backToDashboard();
    }
}
