/*
 * Declares the receive-by-QR screen's roles. The view's create tap yields the account, currency
 * and amount for a receive QR, and the view later receives the QR bitmap. The presenter also
 * handles the scan button and the scanner's activity result. Besides generating and reading QRs,
 * the interactor checks a QR's status with PM09. Routing opens the request input with a source
 * account number, or shows the QR dialog.
 */
package com.lorsavio.cbagent.flows.f11_payment.f03_request_to_pay.s01_receive_input.s03_qr_code;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

import io.reactivex.Observable;

/**
 * Contract for receiving by QR: show a QR for the amount to receive (PM07) or scan a payer's QR
 * (PM08).
 */
public interface Contract extends PnViperContract {
    interface Presenter extends PnViperPresenter<View> {
        void onScanQrCodeClick();

        void onActivityResult(int requestCode, int resultCode, Intent data);
    }

    interface View extends PnViperView, SusanooServiceView {
        Observable<Entity.ReceiveGenerateQr> getCreateQrClick();

        void setQRBitmap(Bitmap bitmap);

        /**
         * Gives the presenter the source account number it can pass to startRequestInputQr.
         */
        String getAccountFromNumber();
    }

    interface Interactor extends PnViperInteractor {
        Observable<Entity.ReceiveGenerateQrResponse> generateReceiveQr(Activity activity, Entity.ReceiveGenerateQr request);

        Observable<Entity.CheckQrStatusResponse> checkQrStatus(Activity activity, Entity.CheckQrStatus request);

        Observable<Entity.ReceiveQrRequestResponse> getReceiveQrRequest(Activity activity, Entity.ReceiveQrRequest request);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        void startRequestInputQr(String fromAccountNumber);

        void showRequestQrDialog();
    }
}
