/*
 * Declares the promotion flow's parts. The view reports which flow type started it and which
 * container holds the flow's fragments. The presenter uses the flow type to pick what routing
 * shows first. Routing also offers a way back to the dashboard.
 */
package com.lorsavio.cbagent.flows.sf07_promotion;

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
         * Tells whether the flow was started before or after login.
         */
        TypeEnum getPromotionFlowType();
    }
    interface Presenter extends PnViperPresenter<View> {
        void backToDashboard();
    }
    interface Interactor extends PnViperInteractor { }
    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        /**
         * Takes the container id into which the first fragment is placed.
         */
        void startLoginView(int mainFragmentId);
        void startPromotionView(int mainFragmentId);
        void backToDashboard();
    }
}
