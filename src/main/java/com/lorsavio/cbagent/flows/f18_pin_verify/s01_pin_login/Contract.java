/*
 * The View turns finished PIN and biometric entries into request streams and shows the login info.
 * The Presenter reacts to its buttons, and the Interactor runs the login services and fetches the
 * payment order by its key reference. The Routing covers every place the screen can lead, from the
 * dashboard and the other login paths back to welcome or on to the payment flow. The Presenter
 * wires these together.
 */
package com.lorsavio.cbagent.flows.f18_pin_verify.s01_pin_login;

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
 * PIN login before a payment order (the app's deep link reference) is shown and paid.
 */
public interface Contract extends PnViperContract {
    interface View extends PnViperView, SusanooServiceView {
        /**
         * The View backs this with a PublishSubject, so PINs entered before the presenter
         * subscribes are not replayed.
         */
        Observable<Entity.LoginPinRequest> getLoginPinCompleted();
        Observable<Entity.LoginBiometricRequest> getLoginFingerprintCompleted();
        void setLoginInfo(Entity.LoginPinInfo info);
        void clearPin();
    }

    interface Presenter extends PnViperPresenter<View> {
        void onNextClicked();
        void onLoginOtpClicked();
        void onForgotPinClicked();
        void onRegisterCbClicked();
    }

    interface Interactor extends PnViperInteractor {
        Observable<Entity.LoginPinInfo> getLoginInfo(Activity activity);
        /**
         * The push token travels with the login request. In the Interactor shown, both login calls
         * send LG05.
         */
        Observable<Entity.LoginPin> getLoginPin(Activity activity, Entity.LoginPinRequest request, String pushToken);
        Observable<Entity.LoginBiometric> getLoginBiometric(Activity activity, Entity.LoginBiometricRequest request, String pushToken);
        Observable<Entity.SecretQuestion> getSecretQuestion(Activity activity);
        /**
         * keyReference is sent to PV01 as generateRefOrder. The order itself is cached, and Key
         * carries only the result codes.
         */
        Observable<Entity.Key> getDetailOrderPayment(Activity activity, String keyReference);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        void startDashboardFlow();
        void startLoginOtpFlow();
        void startForgotPinView(boolean isFromForgotAtm);
        void startRegisterCbProductDialog();
        void backToWelcome();
        void startTowelcome();
        void startPinPaymentFlow();
    }
}
