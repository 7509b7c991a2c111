/*
 * Declares the four roles of the customer service flow. The view is an activity that hosts
 * fragments. The presenter adds backToDashboard, and the routing can return to the dashboard or
 * bind a web view fragment into a container. The interactor adds nothing beyond its base
 * interface.
 */
package com.lorsavio.cbagent.flows.f02_welcome.s01_welcome.d08_customer_service;

import android.app.Activity;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnFragmentActivityView;
import com.lorsavio.cbagent.viper.view.PnViperView;

public interface Contract extends PnViperContract {

    interface View extends PnViperView, PnFragmentActivityView {

    }

    interface Presenter extends PnViperPresenter<View>{
        void backToDashboard();
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting{
        void backToDashboard();
        /**
         * framentID is the view id of the container the fragment is bound into. The presenter
         * passes getMainFragmentId together with the stored URL.
         */
        void startWebView(int framentID,String adsWeUrl);
    }

    interface Interactor extends PnViperInteractor{

    }
}
