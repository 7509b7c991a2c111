/*
 * Declares the four roles of the static account QR dialog. The view supplies the account number
 * and save taps and shows the QR bitmap. The interactor produces the QR payload and account name.
 * The presenter links the view and interactor, and the routing supplies the Activity used as
 * context.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.s03_cb_account.d01_qr_code_dialog;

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

    interface View extends PnViperView , SusanooServiceView {
        void showGeneratedQr(Bitmap bitmap , Entity.RequestQr info);
        void dismissView();
        String getAccountNumber();
        /**
         * Emits once per tap on the save button; the emitted Entity carries no data.
         */
        Observable<Entity> getButtonSaveClick();
    }

    interface Presenter extends PnViperPresenter<View> {
    }

    interface Interactor extends PnViperInteractor {
        Observable<Entity.RequestQr> getGenerateStaticQr(Activity activity , String acctNo);
    }

    interface Routing extends PnViperRouting<Activity> {
    }

}
