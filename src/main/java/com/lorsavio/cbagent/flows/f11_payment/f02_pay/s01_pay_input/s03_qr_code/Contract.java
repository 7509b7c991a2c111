/*
 * Declares the roles of the pay-by-QR page. The view emits a generate request on click, shows the
 * returned bitmap and exposes the selected source account's number and id. Scanning starts from
 * the presenter and returns through onActivityResult. The interactor offers one observable per
 * service call. The routing opens either the confirm step for a payment method or a QR pay-input
 * screen for an account number.
 */
package com.lorsavio.cbagent.flows.f11_payment.f02_pay.s01_pay_input.s03_qr_code;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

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
 * Contract for the pay-by-QR page: show a QR to be paid from (PM03) or scan a payee's QR (PM10,
 * PM04, then PM01 or PM11).
 */
public interface Contract extends PnViperContract {
    interface Presenter extends PnViperPresenter<View> {
        void onScanQrCodeClick();

        void onActivityResult(int requestCode, int resultCode, Intent data);
    }

    interface View extends PnViperView, SusanooServiceView {
        Observable<Entity.PayGenerateQr> getCreateQrClick();

        void setQRBitmap(Bitmap bitmap);

        /**
         * These getters let the presenter read the current account selection on demand, instead of
         * receiving it inside an emitted request.
         */
        String getFromAccountNumber();

        String getFromAccountId();
    }

    interface Interactor extends PnViperInteractor {
        Observable<Entity.PayGenerateQrResponse> generatePayQr(Activity activity, Entity.PayGenerateQr request);

        Observable<Entity.ValidateQrCodeResponse> getValidateQrCode(Activity activity, Entity.ValidateQrCode request);

        Observable<Entity.PayQrRequestResponse> getPayQrRequest(Activity activity, Entity.PayQrRequest request);

        Observable<Entity.PayRequestResponse> getPayRequest(Activity activity, Entity.PayRequestRequest request);

        Observable<Entity.PayMerchantRequestResponse> getPayMerchamtRequest(Activity activity, Entity.PayMerchantRequestRequest request);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        void startPayConfirm(PaymentMethod paymentMethod);

        void startPayInputQr(String accNumber);
    }
}
