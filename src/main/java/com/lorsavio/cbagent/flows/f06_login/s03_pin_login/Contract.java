/*
 * Contract of the PIN login step. The view reports a completed PIN or fingerprint login and shows
 * the login phone number. The interactor reads the login info and makes the login, secret question
 * and dashboard calls. The routing leads to the dashboard, the OTP login, forgot PIN, the CB
 * registration choice or back to welcome.
 */
package com.lorsavio.cbagent.flows.f06_login.s03_pin_login;

import android.app.Activity;
import android.content.Context;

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
        void clearPin();
        void setLoginInfo(Entity.LoginPinInfo info);
    }

    interface Presenter extends PnViperPresenter<View> {
        void onLoginOtpClicked(Context context);
        void onForgotPinClicked();
        void onRegisterCbClicked();
    }

    interface Interactor extends PnViperInteractor {
        /**
         * Read from the shared cache rather than fetched by a service call.
         */
        Observable<Entity.LoginPinInfo> getLoginInfo(Activity activity);
        Observable<Entity.LoginPin> getLoginPin(Activity activity, Entity.LoginPinRequest request);
        /**
         * Uses the same login service as getLoginPin, with the biometric token in place of the
         * PIN.
         */
        Observable<Entity.LoginBiometric> getLoginBiometric(Activity activity, Entity.LoginBiometricRequest request);
        /**
         * On success the secret question answer is kept in the shared cache.
         */
        Observable<Entity.SecretQuestion> getSecretQuestion(Activity activity);
        /**
         * On success the dashboard answer is kept in the shared cache.
         */
        Observable<Entity.DashboardInfo> getDashboardInfo(Activity activity);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        void startDashboardFlow();
        void startLoginOtpFlow();
        void startForgotPinView();
        void startRegisterCbProductDialog();
        void backToWelcome();
    }
}
