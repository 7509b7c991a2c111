/*
 * Declares the four roles of the QR dialog. The interactor reads the cached QR data as an
 * Entity.RequestQr, the presenter renders it into a bitmap, and the view shows that bitmap with
 * its expiry text. The routing only supplies the Activity used as context.
 */
package com.lorsavio.cbagent.flows.f11_payment.f03_request_to_pay.s01_receive_input.s03_qr_code.d01_request_qr_dialog;

import android.app.Activity;
import android.graphics.Bitmap;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

import io.reactivex.Observable;

/**
 * Contract for the dialog showing the QR a payer scans to pay this account (from PM07).
 */
public interface Contract extends PnViperContract {
    interface Presenter extends PnViperPresenter<View> {
    }

    interface View extends PnViperView, SusanooServiceView {
        /**
         * Receives a finished bitmap, so the view does no QR encoding of its own.
         */
        void setRequestQr(Bitmap qrBitmap, String expireTime);
    }

    interface Interactor extends PnViperInteractor {
        Observable<Entity.RequestQr> getRequestQr(Activity activity);
    }

    interface Routing extends PnViperRouting<Activity> {
    }
}
