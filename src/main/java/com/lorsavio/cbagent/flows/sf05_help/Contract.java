/*
 * Contracts for the help host. Once the view is attached, the presenter asks the routing to put
 * the listing in the view's main container. backToDashboard lets the view leave for the dashboard.
 */
package com.lorsavio.cbagent.flows.sf05_help;

import android.app.Activity;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnFragmentActivityView;
import com.lorsavio.cbagent.viper.view.PnViperView;

/**
 * Help flow host: one activity whose container shows the help listing, then a topic's detail.
 */
public interface Contract extends PnViperContract {
    interface View extends PnViperView, PnFragmentActivityView {
    }

    interface Presenter extends PnViperPresenter<View> {
        void backToDashboard();
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        void startHelpListingView(int mainFragmentId);
        /**
         * Leaves help for the dashboard flow; it is called when the view gets a new intent and
         * help was opened from the dashboard.
         */
        void backToDashboard();
    }

    interface Interactor extends PnViperInteractor {
    }
}
