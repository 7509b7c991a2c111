/*
 * The view emits a request with the activation code, security code and mobile number on each Next
 * click. The interactor's getVerifyMobileNo checks that request and emits the answer. The routing
 * can open the registration OTP input for a mobile number or go back to the welcome screen.
 */
package com.lorsavio.cbagent.flows.register_agent.r01_register;

import android.app.Activity;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

import io.reactivex.Observable;

/**
 * First step of the agent's registration: activation code, security code and phone number
 * (RG01), which sends the OTP.
 */
public interface Contract extends PnViperContract {
    interface View extends PnViperView, SusanooServiceView {
        Observable<Entity.VerifyCustomerActivationRequest> getNextClicks();
    }

    interface Presenter extends PnViperPresenter<View> {
    }

    interface Interactor extends PnViperInteractor {
        Observable<Entity.VerifyCustomerActivation> getVerifyMobileNo(Activity activity, Entity.VerifyCustomerActivationRequest request);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        void startInputRegistrationOtpView(String mobileNo);
        void backToWelCome();
    }
}
