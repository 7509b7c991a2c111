/*
 * Declares the VIPER roles for the history activity: an interactor and presenter that add nothing
 * to their bases, a view that is both a VIPER view and a fragment-hosting activity view, and a
 * routing that can place the listing fragment into a given container.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.s02_wallet_detail.f01_history;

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

    interface Presenter extends PnViperPresenter<View> {
    }

    interface View extends PnViperView, PnFragmentActivityView {
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {

        /**
         * containerId names the layout container that receives the listing fragment; the presenter
         * passes the view's main fragment id here.
         */
        void startHistoryListingView(int containerId);
    }
}
