/*
 * Declares the roles of the show-customer web view screen. Besides the base view, the view gets
 * the Susanoo loading indicator from SusanooServiceView and a setWebView entry point. The
 * presenter, routing and interactor add nothing to their base interfaces.
 */
package com.lorsavio.cbagent.flows.f02_welcome.s01_welcome.d08_customer_service.s01_show_customer;

import android.app.Activity;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

public interface Contract extends PnViperContract {
    interface View extends PnViperView, SusanooServiceView {
        /**
         * The presenter calls this on attach to start the reachability check and page load.
         */
        void setWebView();
    }

    interface Presenter extends PnViperPresenter<View> {
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
    }

    interface Interactor extends PnViperInteractor {
    }
}
