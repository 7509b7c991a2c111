/*
 * Declares the payment flow's VIPER roles. The activity view reports which page to open and which
 * account to start from. The presenter reads both when it attaches and hands them to routing,
 * which binds the pay or receive fragment. Routing also returns to the dashboard, and the
 * interactor adds nothing of its own.
 */
package com.lorsavio.cbagent.flows.f11_payment;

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

        /**
         * The value is one of the PaymentPage constants. The activity returns 0 when it was
         * started without start data.
         */
        int getPaymentPage();

        String getPaymentAccountNumber();
    }
    interface Presenter extends PnViperPresenter<View> {

        void backToDashboard();
    }

    interface Interactor extends PnViperInteractor {

    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {

        void startPayView(String fromAccount);

        void startReceiveView(String fromAccount);

        void backToDashboard();
    }

}
