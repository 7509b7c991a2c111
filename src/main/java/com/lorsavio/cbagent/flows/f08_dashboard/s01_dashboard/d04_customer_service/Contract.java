/*
 * Defines the VIPER roles for the customer service screen. The view hosts fragments, and the
 * presenter can send the user back to the dashboard. The routing either binds a web page fragment
 * into a container or leaves for the dashboard flow.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.d04_customer_service;

import android.app.Activity;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnFragmentActivityView;
import com.lorsavio.cbagent.viper.view.PnViperView;

public interface Contract extends PnViperContract
{
    interface Presenter extends PnViperPresenter<View>
    {
        void backToDashboard();
    }

    interface View extends PnViperView,PnFragmentActivityView
    {
    }

    interface Routing extends PnViperRouting<Activity>,FragmentActivityViperRouting
    {
        /**
         * mainFragmentId is the id of the container view that the web page fragment is bound into.
         */
        void startWebView(int mainFragmentId,String websiteURL);
        void backToDashboard();
    }

    interface Interactor extends PnViperInteractor
    {
    }
}
