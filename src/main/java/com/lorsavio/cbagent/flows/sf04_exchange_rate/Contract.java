/*
 * Declares the roles of the exchange-rate flow. The activity view exposes its main fragment
 * container, the presenter passes back-to-dashboard requests on, the routing puts the exchange
 * rate fragment into that container or returns to the dashboard, and the interactor declares
 * nothing of its own.
 */
package com.lorsavio.cbagent.flows.sf04_exchange_rate;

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

    interface Presenter extends PnViperPresenter<View> {
        void backToDashboard();
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        /**
         * mainFragmentId is the container id the activity returns from getMainFragmentId.
         */
        void startExchangeRateView(int mainFragmentId);
        void backToDashboard();
    }

    interface Interactor extends PnViperInteractor {
    }
}
