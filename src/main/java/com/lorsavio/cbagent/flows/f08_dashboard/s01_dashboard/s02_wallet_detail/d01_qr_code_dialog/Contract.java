/*
 * Declares the QR dialog's pieces. The view supplies the account number and a stream of
 * save-button taps and shows the rendered QR. The interactor yields the QR data as an Observable,
 * and routing provides an Activity. The presenter adds nothing beyond the base contract.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s02_wallet_detail.d01_qr_code_dialog;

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
 * This specifies the contract between the view and the presenter.
 */
public interface Contract extends PnViperContract {

    interface View extends PnViperView, SusanooServiceView {

        void dismissView();
        String getAccountNumber();
        void showGeneratedQr(Bitmap bitmap, Entity.RequestQr qr);
        /**
         * Emits one item per save tap; the emitted value carries no data.
         */
        Observable<Entity>getSaveButtonClick();
    }

    interface Presenter extends PnViperPresenter<View> {

    }

    interface Interactor extends PnViperInteractor {
        Observable<Entity.RequestQr> getGenerateStaticQr(Activity context, String accountNumber);
    }

    interface Routing extends PnViperRouting<Activity> {
    }

}
