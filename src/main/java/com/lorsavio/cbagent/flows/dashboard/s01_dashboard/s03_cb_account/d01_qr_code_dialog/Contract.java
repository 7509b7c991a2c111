/*
 * Declares what the static-QR dialog's parts must offer one another. The view supplies the account
 * number and a stream of save clicks, and it shows the finished QR. The interactor turns an
 * account number into QR data, and routing supplies the Activity used as context.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s03_cb_account.d01_qr_code_dialog;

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

    interface View extends PnViperView, SusanooServiceView{

        void dismissView();

        /**
         * Receives the encoded QR image together with the data it was made from.
         */
        void showGeneratedQr(Bitmap mBitmap, Entity.RequestQr info);

        String getAccountNumber();

        /**
         * Each emission is one press of the save button; the Entity carries no data.
         */
        Observable<Entity> getButtonSaveClick();
    }

    interface Presenter extends PnViperPresenter<View>{

    }

    interface Interactor extends PnViperInteractor{

        /**
         * The Activity is where the work is posted, so values are emitted on its UI thread.
         */
        Observable<Entity.RequestQr> getGenerateStaticQr(Activity activity, final String accountNumber);
    }

    interface Routing extends PnViperRouting<Activity>{

    }
}
