/*
 * The presenter loads PayConfirmInfo from the interactor when the view attaches and hands it to
 * the view; onConfirmClick leads to confirmPay, and a successful confirm calls startPayResult.
 */
package com.lorsavio.cbagent.flows.f11_payment.f02_pay.s02_pay_confirm;

import android.app.Activity;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

import io.reactivex.Observable;

/**
 * Contract for the pay confirm screen: the pending payment, then PM02 (person) or PM12 (merchant).
 */
public interface Contract extends PnViperContract {
    interface Presenter extends PnViperPresenter<View> {
        void onConfirmClick();
    }

    interface View extends PnViperView, SusanooServiceView {
        void setPayConfirmInfo(Entity.PayConfirmInfo info);
    }

    interface Interactor extends PnViperInteractor {
        Observable<Entity.PayConfirmInfo> getPayConfirmInfo(Activity activity);

        /**
         * merchant selects PM12 when true and PM02 when false; the presenter passes the flag it
         * read from PayConfirmInfo.
         */
        Observable<Entity.PayConfirm> confirmPay(Activity activity, boolean merchant);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        /**
         * merchant is passed on to the result screen's builder.
         */
        void startPayResult(boolean merchant);
    }
}
