/*
 * Declares the four roles of the bill payment host. The view hands over its biller group and
 * fragment container, the presenter forwards back-to-dashboard requests, and the routing starts
 * the first screen.
 */
package com.lorsavio.cbagent.flows.f15_bill_payment;

import android.app.Activity;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnFragmentActivityView;
import com.lorsavio.cbagent.viper.view.PnViperView;

/**
 * Contract of the bill payment host activity. On attach, it opens the biller list in its main
 * container.
 */
public interface Contract extends PnViperContract {

    interface View extends PnViperView, PnFragmentActivityView {

        String getTypeBillerGroup();
    }

    interface Presenter extends PnViperPresenter<Contract.View> {

        void backToDashboard();

    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {

        /**
         * Receives the container id from the view's getMainFragmentId and the group string that is
         * passed on to the biller list.
         */
        void startPayBillsFlow(int containerId, String typeBillerGroup);

        void backToDashboard();
    }

    interface Interactor extends PnViperInteractor {

    }
}
