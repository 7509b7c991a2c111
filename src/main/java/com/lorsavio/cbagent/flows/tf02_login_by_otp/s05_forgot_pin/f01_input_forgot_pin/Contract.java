/*
 * Declares the ATM-card forgot-PIN step. The view emits the card request on Next. The interactor
 * wraps the card check, the OTP request and the new-device registration as Observables that need
 * the calling Activity, and routing offers the next screens.
 */
package com.lorsavio.cbagent.flows.tf02_login_by_otp.s05_forgot_pin.f01_input_forgot_pin;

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
 * Forgot PIN by ATM card: card number and card PIN (LG13), then an OTP to the registered phone.
 */
public interface Contract extends PnViperContract {
    interface View extends PnViperView, SusanooServiceView {
        Observable<Entity.VerifyExistingCustomerRequest> getNextClicks();
    }

    interface Presenter extends PnViperPresenter<View> {
    }

    interface Interactor extends PnViperInteractor {
        /**
         * Implemented with LG13, which sends the mobile number, card number and card PIN.
         */
        Observable<Entity.VerifyExistingCustomer> getVerifAtmCardNumber(Activity activity, Entity.VerifyExistingCustomerRequest request);
        Observable<Entity.OtpRequestInfo> getOtpRequest(Activity activity);
        /**
         * Takes only the push token; the request carries nothing else.
         */
        Observable<Entity.InserNewDeviceInfo> getInsertNewDeviceInfo(Activity activity, String pushToken);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        void startInputRegistrationOtpView(String phoneNumber);
        void startFlowOtpAndSetPin(String phoneNumber);
        void startWelComeScreen();
        void backToWelCome();
    }
}
