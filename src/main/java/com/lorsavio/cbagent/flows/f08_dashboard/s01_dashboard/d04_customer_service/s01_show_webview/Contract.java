/*
 * Defines the VIPER roles for the web page fragment. The view adds setWebView to the
 * SusanooServiceView contract. The presenter, routing and interactor add nothing to their base
 * contracts.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.d04_customer_service.s01_show_webview;

import android.app.Activity;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

public interface Contract extends PnViperContract
{
    interface Presenter extends PnViperPresenter<View>
    {

    }

    interface View extends PnViperView,SusanooServiceView
    {
        /**
         * The presenter calls this right after attach to check the page and load it.
         */
        void setWebView();
    }

    interface Routing extends PnViperRouting<Activity>,FragmentActivityViperRouting
    {

    }

    interface Interactor extends PnViperInteractor
    {

    }
}
