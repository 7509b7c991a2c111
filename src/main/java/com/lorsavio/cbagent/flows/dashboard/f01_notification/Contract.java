/*
 * Declares the four VIPER roles of the notification flow. The View reports the flow type it was
 * started with. Presenter and Interactor add nothing to their base contracts. Routing offers two
 * destinations, login or the notification listing, and each is given the id of the view that
 * should host it.
 */
package com.lorsavio.cbagent.flows.dashboard.f01_notification;

import android.app.Activity;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnFragmentActivityView;
import com.lorsavio.cbagent.viper.view.PnViperView;

/**
 * Contract of notification flow.
 */
public abstract interface Contract extends PnViperContract {
    interface View extends PnViperView, PnFragmentActivityView {
        /**
         * Get the type of the notification flow.
         *
         * @return Flow type.
         */
        TypeEnum getNotificationFlowType();
    }

    interface Interactor extends PnViperInteractor {
    }

    interface Presenter extends PnViperPresenter<View> {
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        void startLoginView(int targetViewId);

        void startNotificationListingView(int targetViewId);
    }
}
