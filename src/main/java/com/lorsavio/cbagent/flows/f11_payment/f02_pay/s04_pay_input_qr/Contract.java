/*
 * Declares the QR pay-input screen's roles. The view exposes pay taps as a stream of filled
 * requests. It receives the source accounts, together with an account number taken from the screen
 * arguments, and the scanned payee. The interactor supplies both of those and sends PM01, and the
 * routing moves on to the confirm screen with a payment method.
 */
package com.lorsavio.cbagent.flows.f11_payment.f02_pay.s04_pay_input_qr;

import android.app.Activity;

import com.lorsavio.cbagent.data.PaymentMethod;
import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

import io.reactivex.Observable;

/**
 * Contract for paying the payee of a scanned QR: source account, amount (fixed when the QR has
 * one), PM01.
 */
public interface Contract extends PnViperContract {
    /**
     * Empty, because the presenter does all its work from attachView and needs no calls from the
     * view.
     */
    interface Presenter extends PnViperPresenter<View> {
    }

    interface View extends PnViperView, SusanooServiceView {
        Observable<Entity.PayRequestRequest> getPayMoneyClick();

        void setPaymentInfo(Entity.PaymentInfo info, String accountNumber);

        void setPayQrInfo(Entity.PayQrInfo info);
    }

    interface Interactor extends PnViperInteractor {
        Observable<Entity.PaymentInfo> getPaymentInfo(Activity activity);

        Observable<Entity.PayQrInfo> getPayQrInfo(Activity activity);

        Observable<Entity.PayRequestResponse> getPayRequest(Activity activity, Entity.PayRequestRequest request);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        void startPaymentConfirm(PaymentMethod paymentMethod);
    }
}
