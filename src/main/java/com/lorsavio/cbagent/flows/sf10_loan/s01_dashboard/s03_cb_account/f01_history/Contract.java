/*
 * Declares the roles for the loan account history screen, an activity that only hosts a fragment.
 * The interactor offers nothing. On attach, the presenter asks routing to place the history
 * listing fragment into the container whose id the view reports.
 */
package com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.s03_cb_account.f01_history;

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

    interface Interactor extends PnViperInteractor {
    }

    interface Presenter extends PnViperPresenter<View> {
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {

        /**
         * viewId is the container the listing fragment is bound into; the presenter passes the
         * view's main fragment id.
         */
        void startHistoryListingView(int viewId);
    }
}
