/*
 * Declares the legacy-app activation step. The view emits the entered codes on each Next click,
 * the presenter verifies them through the interactor, and routing then opens the OTP screen for
 * that mobile number.
 */
package com.lorsavio.cbagent.flows.f17_register_by_legacy_app.s01_input_activate_code;

import android.app.Activity;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

import io.reactivex.Observable;

public interface Contract extends PnViperContract {
    interface View extends PnViperView, SusanooServiceView {
        /**
         * A stream rather than a callback: the presenter subscribes once on attach and handles
         * every click.
         */
        Observable<Entity.VerifyMobileCustomerRequest> getNextClicks();
    }

    interface Presenter extends PnViperPresenter<View> {
    }

    interface Interactor extends PnViperInteractor {
        Observable<Entity.VerifyMobileCustomer> getVerifyMobileCustomer(Activity activity, Entity.VerifyMobileCustomerRequest request);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        void startInputRegistrationOtpView(String mobileNo);
    }
}
