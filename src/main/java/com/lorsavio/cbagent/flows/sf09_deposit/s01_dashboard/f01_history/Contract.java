/*
 * Declares the View, Presenter, Interactor and Routing roles of the history host screen. The view
 * supplies the account number and, through an inherited method, the container id. The routing uses
 * both to place the listing fragment.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.f01_history;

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
        String getAccountNumber();
    }

    interface Presenter extends PnViperPresenter<View> {
    }

    interface Interactor extends PnViperInteractor {
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        /**
         * The container id must belong to the host's layout, and the account number is passed on
         * to the listing screen.
         */
        void startHistoryListingView(int containerId, String accountNumber);
    }

}
