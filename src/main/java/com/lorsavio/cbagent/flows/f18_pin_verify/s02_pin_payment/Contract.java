/*
 * The View shows PaymentInfo and streams Next clicks as RequestAccountCheck values. The Interactor
 * loads PaymentInfo and runs the account check. The Routing hands a RequestAccountCheck on to the
 * PIN confirmation. The Presenter declares nothing beyond its base, so it works only through these
 * streams and calls.
 */
package com.lorsavio.cbagent.flows.f18_pin_verify.s02_pin_payment;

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
 * The order to pay; the customer picks the account, which the bank checks (PV02).
 */
public interface Contract extends PnViperContract {
    interface View extends PnViperView, SusanooServiceView {
        void setPaymentInfo(Entity.PaymentInfo info);
        Observable<Entity.RequestAccountCheck> getNextClicks();
    }

    interface Presenter extends PnViperPresenter<View> {
    }

    interface Interactor extends PnViperInteractor {
        Observable<Entity.PaymentInfo> getPaymentInfo(Activity activity);
        Observable<Entity.CheckAccount> getCheckAccount(Activity activity, Entity.RequestAccountCheck request);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        void startPinConfirmPayment(Entity.RequestAccountCheck request);
    }
}
