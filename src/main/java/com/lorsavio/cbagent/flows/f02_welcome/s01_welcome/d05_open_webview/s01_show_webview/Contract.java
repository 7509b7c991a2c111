/*
 * Declares the roles of the web-view fragment. The view can set up and load its WebView. The
 * presenter and interactor contracts are empty, and the fragment-capable routing has no methods of
 * its own.
 */
package com.lorsavio.cbagent.flows.f02_welcome.s01_welcome.d05_open_webview.s01_show_webview;

import android.app.Activity;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

public interface Contract extends PnViperContract {

    public interface View extends PnViperView, SusanooServiceView {
        /**
         * The presenter calls this once it attaches.
         */
        void setWebView();

    }

    public interface Presenter extends PnViperPresenter<View> {
       }

    public interface Interactor extends PnViperInteractor {

    }

    public interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
    }
}
