/*
 * Declares the presenter, view, interactor and routing roles for the register-by-branch flow. Only
 * routing adds a method. The presenter reads the fragment container id from the view and passes it
 * to that method to show the activation code input screen.
 */
package com.lorsavio.cbagent.flows.f16_register_by_cb_branch;

import android.app.Activity;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnFragmentActivityView;
import com.lorsavio.cbagent.viper.view.PnViperView;

/**
 * RegisterByCBBranch viper contract
 */
public interface Contract extends PnViperContract {
    interface Presenter extends PnViperPresenter<View> {

    }

    interface View extends PnViperView, PnFragmentActivityView {

    }

    interface Interactor extends PnViperInteractor {

    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {

        /**
         * contentContainer is the layout id of the container that receives the fragment.
         */
        void startInputActivationCodeView(int contentContainer);
    }
}
