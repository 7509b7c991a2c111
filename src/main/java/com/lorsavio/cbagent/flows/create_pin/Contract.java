/*
 * Declares the view, presenter, interactor and routing contracts for the PIN creation host screen.
 * The routing side offers two first screens: one bound into a fragment container id the caller
 * gives, and one handed a phone number. Each receives the flow's argument bundle.
 */
package com.lorsavio.cbagent.flows.create_pin;

import android.app.Activity;
import android.os.Bundle;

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
    }

    interface Interactor extends PnViperInteractor {
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        /**
         * The id is the host view's main fragment container.
         */
        void startSetPinView(int id, Bundle args);
        void startSuccessfulRegistrationSetPinView( String phoneNumber,Bundle args);
    }

}
