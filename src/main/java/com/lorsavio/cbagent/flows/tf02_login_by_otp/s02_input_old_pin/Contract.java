/*
 * Declares the four parts of the old-PIN login step and what passes between them. The view
 * publishes completed PIN and fingerprint entries as Observables, and it takes back the login info
 * and a PIN reset. The presenter adds handlers for three link clicks. The interactor returns every
 * service call as an Observable that needs the calling Activity, and routing lists the screens and
 * flows the step can leave to.
 */
package com.lorsavio.cbagent.flows.tf02_login_by_otp.s02_input_old_pin;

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
        Observable<Entity.LoginPinRequest> getLoginPinCompleted();
        Observable<Entity.LoginBiometricRequest> getLoginFingerprintCompleted();
        void setLoginInfo(Entity.LoginPinInfo info);
        void clearPin();
    }

    interface Presenter extends PnViperPresenter<View> {
        void onLoginOtpClicked();
        void onForgotPinClicked();
        void onRegisterCbClicked();
    }

    interface Interactor extends PnViperInteractor {
        /**
         * Served from the cache without any service call.
         */
        Observable<Entity.LoginPinInfo> getLoginInfo(Activity activity);
        Observable<Entity.LoginOtpOldPin> getLoginOtpOldPin(Activity activity, Entity.LoginPinRequest request);
        Observable<Entity.LoginPin> getLoginPin(Activity activity, Entity.LoginPinRequest request);
        /**
         * Sent through the same LG05 service as getLoginPin, with the biometric token in the PIN
         * field.
         */
        Observable<Entity.LoginBiometric> getLoginBiometric(Activity activity, Entity.LoginBiometricRequest request, String pushToken);
        Observable<Entity.OtpRequestInfo> getOtpRequest(Activity activity);
        Observable<Entity.SecretQuestion> getSecretQuestion(Activity activity);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        void startDashboardFlow();
        void startLoginOtpFlow();
        void startForgotPinView();
        void startRegisterCbProductDialog();
        void backToWelcome();
        void startFlowOtpAndSetPin(String phoneNumber);
    }
}
