/*
 * Declares the contract for the history container screen: its View hands the account number and
 * type to the Presenter, and its Routing places the history listing fragment into a container id
 * supplied by the caller. Presenter and Interactor add nothing beyond their shared base
 * interfaces.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.f01_history;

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
        String getAccountType();
    }
    interface Presenter extends PnViperPresenter<View> {
    }
    interface Interactor extends PnViperInteractor {
    }
    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        void startHistoryListingView(int mainFragmentId, String accountNumber, String accountType);
    }
}
