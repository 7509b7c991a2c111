/*
 * Declares the VIPER roles for the customer service screen: an activity view that supplies a
 * container id, a presenter that can go back to the dashboard, and routing that either fills that
 * container with a web page fragment or hands control to the dashboard flow.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.d04_customer_service;

import android.app.Activity;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnFragmentActivityView;
import com.lorsavio.cbagent.viper.view.PnViperView;

public interface Contract extends PnViperContract {

    interface Interactor extends PnViperInteractor {

    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {

        /**
         * Binds a web page fragment for the given URL into the container with the given id.
         */
        void startWebView(int mainFragmentId, String websiteURL);

        void backToDashboard();

    }

    interface Presenter extends PnViperPresenter<View> {

        void backToDashboard();
    }

    interface View extends PnViperView, PnFragmentActivityView {

    }
}
