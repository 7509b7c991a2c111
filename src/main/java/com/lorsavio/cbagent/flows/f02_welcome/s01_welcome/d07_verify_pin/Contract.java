/*
 * Declares a verify-PIN screen hosted as a fragment activity. The view and presenter add no
 * methods beyond their bases. The routing has one step, startVerifyPinView, which the presenter
 * calls to place the PIN fragment.
 */
package com.lorsavio.cbagent.flows.f02_welcome.s01_welcome.d07_verify_pin;

import android.app.Activity;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnFragmentActivityView;
import com.lorsavio.cbagent.viper.view.PnViperView;

public interface Contract extends PnViperContract{

    public interface View extends PnViperView,PnFragmentActivityView {
    }

    public interface Presenter extends PnViperPresenter<Contract.View> {
    }

    public interface Interactor extends PnViperInteractor {
    }
    public interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {

        void startVerifyPinView();
    }

}
