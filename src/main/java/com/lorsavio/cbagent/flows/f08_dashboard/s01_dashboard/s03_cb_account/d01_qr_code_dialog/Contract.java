/*
 * Declares the roles of the static QR dialog. The view supplies the account number and a stream of
 * save taps, and it displays the finished bitmap. The interactor produces the QR data for an
 * account, and the routing supplies the Activity used for resources and threading.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s03_cb_account.d01_qr_code_dialog;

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
        void showGeneratedQr(Bitmap bitmap, Entity.RequestQr info);

        void dismissView();

        String getAccountNumber();

        /**
         * The emitted value only signals that the save button was tapped.
         */
        Observable<Entity> getButtonSaveClick();
    }

    interface Presenter extends PnViperPresenter<Contract.View> {

    }

    interface Interactor extends PnViperInteractor {
        /**
         * The activity is needed because the implementation does its work on that activity's UI
         * thread.
         */
        Observable<Entity.RequestQr> getGenerateStaticQr(Activity activity, String accountNumber);
    }

    interface Routing extends PnViperRouting<Activity> {

    }
}
