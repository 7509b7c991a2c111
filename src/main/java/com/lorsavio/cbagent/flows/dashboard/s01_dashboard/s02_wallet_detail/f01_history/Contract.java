/*
 * Declares the contracts for the history flow's host screen, which is an activity holding one
 * fragment container. The presenter asks the routing, through the one method declared here, to
 * fill that container. The view supplies the container's id through the fragment-activity view
 * interface it extends.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s02_wallet_detail.f01_history;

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

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        /**
         * Binds the history listing fragment into the container whose resource id is passed in.
         */
        void startHistoryListingView(int mainFragmentId);
    }

    interface View extends PnViperView, PnFragmentActivityView {
    }
}
