/*
 * Presenter of the settings flow. It opens the first listing as soon as a view attaches and
 * forwards the back-to-dashboard request to routing.
 */
package com.lorsavio.cbagent.flows.setting;

import android.os.Bundle;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter
{
    public Presenter(Bundle arguments)
    {
        super(arguments);
    }

    @Override
    public void attachView(Contract.View view)
    {
        super.attachView(view);
        // Guards against calling getView before a view is actually attached.
        if (isViewAttached())
        {
            // Welcome and dashboard each bind their listing into the view's main fragment
            // container. A null flow type would throw here, since switching on a null enum raises
            // NullPointerException.
            switch (getView().getSettingFlowType())
            {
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
    public Contract.Routing createRouting()
    {
        return new Routing();
    }

    @Override
    public Contract.Interactor createInteractor()
    {
        return new Interactor();
    }

    @Override
    public void backToDashboard()
    {
        getRouting().backToDashboard();
    }
}
