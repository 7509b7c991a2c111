/*
 * Declares the VIPER roles for the PIN verification flow. The view must also act as a fragment
 * host, and the presenter asks it for the id of its container. Routing then places the PIN login
 * screen in that container through startLoginByPinView.
 */
package com.lorsavio.cbagent.flows.f18_pin_verify;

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
        void openFlowPinVerify();
    }

    interface Interactor extends PnViperInteractor {
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        /**
         * Takes the id of the container the first fragment goes into.
         */
        void startLoginByPinView(int mainFragmentId);
    }



}
