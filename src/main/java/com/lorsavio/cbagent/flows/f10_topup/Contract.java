/*
 * Declares the container of the top-up flow. The view hands over the account number it was started
 * with, and the presenter can send the user back to the dashboard. The routing also manages
 * fragments: it opens the top-up input screen for that number or returns to the dashboard. The
 * interactor declares nothing.
 */
package com.lorsavio.cbagent.flows.f10_topup;

import android.app.Activity;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnFragmentActivityView;
import com.lorsavio.cbagent.viper.view.PnViperView;

public interface Contract extends PnViperContract {
    interface Presenter extends PnViperPresenter<View> {
        void backToDashboard();
    }

    interface View extends PnViperView, PnFragmentActivityView {
        String getTopupAccountNumber();
    }

    interface Interactor extends PnViperInteractor {
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        void startTopupInputView(String accountNumber);
        void backToDashboard();
    }

}
