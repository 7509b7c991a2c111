/*
 * Declares the four roles of the wallet QR dialog. The View supplies the account number and save
 * clicks and shows the rendered code. The Interactor turns an activity and an account number into
 * QR data, and the Presenter wires the two together. The Routing supplies the Activity used as
 * context. Presenter and Routing add nothing beyond their base contracts.
 */
package com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.s02_wallet_detail.d01_qr_code_dialog;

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

        Observable<Entity> getSaveButtonClick();
    }

    interface Presenter extends PnViperPresenter<View> {

    }

    interface Interactor extends PnViperInteractor {

        Observable<Entity.RequestQr> getGenerateStaticQr(Activity activity, String accountNumber);
    }

    interface Routing extends PnViperRouting<Activity> {

    }

}
