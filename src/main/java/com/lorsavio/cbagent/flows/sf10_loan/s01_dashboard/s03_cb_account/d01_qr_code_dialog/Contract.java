/*
 * Declares the roles for a dialog that shows an account's static QR code and lets the user save it
 * as an image. The presenter asks the interactor for the QR payload and holder name by account
 * number, gives the encoded bitmap to the view, and then listens to the view's save-click stream.
 */
package com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.s03_cb_account.d01_qr_code_dialog;

import android.app.Activity;
import android.graphics.Bitmap;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

import io.reactivex.Observable;

public interface Contract extends PnViperContract {

    interface View extends PnViperView, SusanooServiceView {
        void showGeneratedQr(Bitmap  mBitmap, Entity.RequestQr info) ;

        String getAccountNumber();

        void dismissView();

        /**
         * Emits one item per save tap; the emitted value carries no data.
         */
        Observable<Entity> getButtonSaveClick();
    }

    interface Interactor extends PnViperInteractor {
        /**
         * The activity is needed because the interactor posts its work to that activity's UI
         * thread.
         */
        Observable<Entity.RequestQr> getGenerateStaticQr(Activity activity, String accountNumber);
    }

    interface Presenter extends PnViperPresenter<View> {

    }

    interface Routing extends PnViperRouting<Activity> {

    }
}
