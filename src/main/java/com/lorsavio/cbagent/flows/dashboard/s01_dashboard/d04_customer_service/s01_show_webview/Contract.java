/*
 * Declares the VIPER roles for the fragment that shows the customer service page. The view exposes
 * setWebView and also extends SusanooServiceView, while the presenter, interactor and routing add
 * nothing to their base interfaces.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.d04_customer_service.s01_show_webview;

import android.app.Activity;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

public interface Contract extends PnViperContract {

    interface Interactor extends PnViperInteractor {

    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {

    }

    interface Presenter extends PnViperPresenter<View> {

    }

    interface View extends PnViperView, SusanooServiceView {

        /**
         * The presenter calls this once the view attaches, to check the page and then load it.
         */
        void setWebView();
    }
}
