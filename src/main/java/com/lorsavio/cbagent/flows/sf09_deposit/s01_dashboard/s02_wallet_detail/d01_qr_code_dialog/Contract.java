/*
 * Declares the VIPER pieces of the static wallet QR dialog. The interactor gathers the QR text and
 * account details. The presenter turns them into a bitmap that the view shows, and the view's save
 * clicks lead back to the presenter.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.s02_wallet_detail.d01_qr_code_dialog;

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
        void dismissView();
        void showGeneratedQr(Bitmap bitmap, Entity.RequestQr qr);
        String getAccountNumber();
        Observable<Entity> getSaveButtonClick();
    }

    interface Presenter extends PnViperPresenter<View> {

    }

    interface Interactor extends PnViperInteractor {
        /**
         * Returns the cached QR text plus the phone number and name for the given account; the
         * activity is used to post the work to the UI thread.
         */
        Observable<Entity.RequestQr> getGenerateStaticQr(Activity activity, String accountNumber);
    }

    interface Routing extends PnViperRouting<Activity> {

    }
}
