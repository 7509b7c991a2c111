/*
 * Declares the parts of the forgot-PIN flow. The view is hosted in an activity and reports whether
 * the flow began from the forgot-ATM path. The presenter and interactor add no methods, and the
 * routing places one of two fragments into a given container id.
 */
package com.lorsavio.cbagent.flows.f06_login.s04_forgot_pin;

import android.app.Activity;

import androidx.annotation.IdRes;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnFragmentActivityView;
import com.lorsavio.cbagent.viper.view.PnViperView;

public interface Contract extends PnViperContract {

    interface View extends PnViperView, PnFragmentActivityView {
       /**
        * The presenter reads this on attach to pick which first screen to route to.
        */
       boolean isFromForgotAtm();
    }

    interface Presenter
            extends PnViperPresenter<Contract.View> {

    }

    interface Interactor
            extends PnViperInteractor {

    }

    interface Routing
            extends
            PnViperRouting<Activity>,
            FragmentActivityViperRouting {

        /**
         * Binds the profile-input screen from the OTP login flow into the container.
         */
        void startInputLoginProfileView(@IdRes int containerId);

        /**
         * Binds the forgot-PIN input screen from the OTP login flow into the container.
         */
        void startInputForgotAtm(@IdRes int containerId);

    }
}
