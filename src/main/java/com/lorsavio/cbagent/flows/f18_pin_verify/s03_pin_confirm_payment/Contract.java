/*
 * Declares the confirm-payment step's parts. The view adds no methods of its own. The presenter
 * offers two ways onward, the interactor wraps the PV03 and OTP01 calls, and routing leads either
 * to the OTP step or to the result screen.
 */
package com.lorsavio.cbagent.flows.f18_pin_verify.s03_pin_confirm_payment;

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
 * The order to pay and the account it is paid from; confirming pays it (PV03), or first asks for
 * an OTP when the account check required one.
 */
public interface Contract extends PnViperContract {
    interface View extends PnViperView, SusanooServiceView {
    }

    interface Presenter extends PnViperPresenter<View> {
        /**
         * Carries both the OTP request and the payment, so the payment can be handed to the OTP
         * step and sent there.
         */
        void onNextClickedToOtp(Entity.RequestOtp requestOtp, Entity.RequestPaymentConfirm paymentConfirm);
        void onNextClickedToResult(Entity.RequestPaymentConfirm paymentConfirm);
    }

    interface Interactor extends PnViperInteractor {
        Observable<Entity.ResponsePaymentConfirm> getResponsePaymentConfirm(Activity activity, Entity.RequestPaymentConfirm request);
        /**
         * Input and result share the RequestOtp type, since RequestOtp is also a SusanooResponse.
         */
        Observable<Entity.RequestOtp> getRequestOtp(Activity activity, Entity.RequestOtp request);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        void startPinOtpRequestFlow(Entity.RequestPaymentConfirm paymentConfirm);
        void startPinResult();
    }
}
