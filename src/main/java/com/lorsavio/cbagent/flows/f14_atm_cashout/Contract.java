/*
 * Declares the four VIPER roles of the cash-out host activity. Only Routing adds a method of its
 * own, which the host Presenter calls once its view attaches, to put the input screen into the
 * view's main fragment container.
 */
package com.lorsavio.cbagent.flows.f14_atm_cashout;

import android.app.Activity;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnFragmentActivityView;
import com.lorsavio.cbagent.viper.view.PnViperView;

/**
 * Host of the ATM cash-out screens: input, confirm and the cash-out code.
 */
public interface Contract extends PnViperContract {

    interface View extends PnViperView, PnFragmentActivityView {
    }

    interface Presenter extends PnViperPresenter<View> {
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        /**
         * The host Presenter passes the view's getMainFragmentId() here as the container view id.
         */
        void startAtmCashoutInputView(int container);
    }

    interface Interactor extends PnViperInteractor {
    }
}
