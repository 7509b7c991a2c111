/*
 * Defines the static-QR dialog's roles. The interactor supplies QR data for an account. The view
 * shows the generated bitmap with a name and number, returns the account it was opened for, and
 * exposes Save taps as an Observable. Routing supplies the Activity used as context.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s02_wallet_detail.d01_qr_code_dialog;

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
        void showGeneratedQr(Bitmap bitmap, Entity.RequestQr entity);

        void dismissView();

        String getAccountNumber();

        /**
         * Emits once per Save tap. The emitted Entity carries no data.
         */
        Observable<Entity> getSaveButtonClick();
    }

    interface Presenter extends PnViperPresenter<View> {
    }

    interface Interactor extends PnViperInteractor {
        Observable<Entity.RequestQr> getGenerateStaticQr(Activity context, String accountNumber);
    }

    interface Routing extends PnViperRouting<Activity> {
    }
}
