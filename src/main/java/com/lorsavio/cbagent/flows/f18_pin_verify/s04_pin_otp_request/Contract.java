/*
 * Declares the OTP step for a payment order. The view shows a new OTP reference through setUiOtp.
 * The presenter either confirms an entered OTP together with the payment to send or asks for a new
 * OTP. The interactor wraps OTP02, OTP03 and PV03, and routing leads to the result screen or the
 * dashboard.
 */
package com.lorsavio.cbagent.flows.f18_pin_verify.s04_pin_otp_request;

import android.app.Activity;

import com.lorsavio.cbagent.flows.f18_pin_verify.s03_pin_confirm_payment.Entity.RequestPaymentConfirm;
import com.lorsavio.cbagent.flows.f18_pin_verify.s03_pin_confirm_payment.Entity.ResponsePaymentConfirm;
import com.lorsavio.cbagent.susanoox.model.OTP03_NewOtpResponse;
import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

import io.reactivex.Observable;

/**
 * The OTP of a payment order: a confirmed OTP (OTP02) pays the order (PV03).
 */
public interface Contract extends PnViperContract {
    interface View extends PnViperView, SusanooServiceView {
        void setUiOtp(OTP03_NewOtpResponse response);
    }

    interface Presenter extends PnViperPresenter<View> {
        /**
         * paymentConfirm is the request built by the confirm step, passed along unchanged because
         * this step has no payment fields of its own.
         */
        void confirmClicked(Entity.RequestOtpConfirm request, RequestPaymentConfirm paymentConfirm);
        void requestNewOtp(Entity.RequestNewOtp request);
    }

    interface Interactor extends PnViperInteractor {
        Observable<Entity.ResponeOtpConfirm> getResponeOtpConfirm(Activity activity, Entity.RequestOtpConfirm request);
        Observable<Entity.RequestNewOtp> getRequestNewOtp(Activity activity, Entity.RequestNewOtp request);
        /**
         * The same PV03 call as the confirm step, typed with that step's ResponsePaymentConfirm.
         */
        Observable<ResponsePaymentConfirm> getResponsePaymentConfirm(Activity activity, RequestPaymentConfirm request);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        void startPinResultFlow();
        void startPinResult();
        void startDashBoard();
    }
}
