/*
 * Defines the QR receive-input screen. The interactor supplies the receiver's own accounts and the
 * payer read from the scanned QR, then runs PM05 and PM06. The view delivers the request and the
 * OTP as streams, and the routing opens the result once confirmation is done.
 */
package com.lorsavio.cbagent.flows.f11_payment.f03_request_to_pay.s04_receive_input_qr;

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
 * Contract for receiving from the payer of a scanned QR: the account to credit, the amount, PM05,
 * then PM06 (with the payer's OTP when the server asks for one).
 */
public interface Contract extends PnViperContract {
    interface Presenter extends PnViperPresenter<View> {
    }

    interface View extends PnViperView, SusanooServiceView {
        /**
         * Emits each receive tap as a filled ReceiveRequest, which the presenter subscribes to.
         */
        Observable<Entity.ReceiveRequest> getReceiveClick();

        Observable<String> getOtpConfirmClick();

        void setPaymentInfo(Entity.PaymentInfo info, String accountNumber);

        void setReceiveQrInfo(Entity.ReceiveQrInfo info);

        void showOtpInput();
    }

    interface Interactor extends PnViperInteractor {
        Observable<Entity.PaymentInfo> getPaymentInfo(Activity activity);

        Observable<Entity.ReceiveQrInfo> getReceiveQrInfo(Activity activity);

        Observable<Entity.ReceiveRequestResponse> getReceiveRequest(Activity activity, Entity.ReceiveRequest request);

        /**
         * Takes the OTP reference from the data a successful getReceiveRequest cached, so it must
         * follow that call.
         */
        Observable<Entity.ReceiveConfirmResponse> getReceiveConfirm(Activity activity, String otp);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        void startReceiveResult();
    }
}
