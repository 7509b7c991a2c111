/*
 * Interfaces that tie together the view, presenter, interactor and routing of the existing-account
 * registration flow. The view is an activity that hosts fragments, and routing adds one navigation
 * step.
 */
package com.lorsavio.cbagent.flows.f04_register_existing_cb;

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
    interface Presenter extends PnViperPresenter<Contract.View> {

    }
    interface Interactor extends PnViperInteractor {

    }
    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        /**
         * Places the first step's fragment into the container with the given id.
         */
        void startInputAtmView(int containerId);
    }
}
