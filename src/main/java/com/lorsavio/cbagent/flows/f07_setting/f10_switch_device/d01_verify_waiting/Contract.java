/*
 * Declares the interactor, view, presenter and routing roles for the switch-device verify-waiting
 * screen, each built on the shared VIPER base contracts. The presenter offers a return to settings
 * and a QR status listener, and routing supplies the activity-level jump to the setting flow.
 */
package com.lorsavio.cbagent.flows.f07_setting.f10_switch_device.d01_verify_waiting;

import android.app.Activity;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

public interface Contract extends PnViperContract {

    interface Interactor extends PnViperInteractor {
    }

    interface View extends PnViperView, SusanooServiceView {
    }

    interface Presenter extends PnViperPresenter<Contract.View> {
        /**
         * Implemented by delegating to Routing.startFlowSetting, which also finishes the current
         * activity.
         */
        public void backToSetting();
        public void doCallStatusQr();
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        public void startFlowSetting();
    }
}
