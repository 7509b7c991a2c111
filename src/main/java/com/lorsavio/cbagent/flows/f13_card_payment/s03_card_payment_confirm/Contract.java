/*
 * Declares the parts of the confirm screen. The view shows the cached request, the presenter
 * handles Confirm, the interactor reads the cache and calls BP04, and routing opens the result.
 */
package com.lorsavio.cbagent.flows.f13_card_payment.s03_card_payment_confirm;

import android.app.Activity;

import com.lorsavio.cbagent.data.PayBillsData;
import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

import io.reactivex.Observable;

public interface Contract extends PnViperContract {

    interface View extends PnViperView, SusanooServiceView {
        /**
         * Receives the cached BP03 data. Its fields may be null when nothing was cached.
         */
        void setCardPaymentConfirmInfo(PayBillsData payBillsData);
    }

    interface Presenter extends PnViperPresenter<View> {
        void onConfirmClicked();
    }

    interface Interactor extends PnViperInteractor {
        /**
         * The request answered by BP03, cached by the input screen.
         */
        Observable<PayBillsData> getCardPaymentConfirmInfo(Activity activity);

        /**
         * BP04; a finished confirm is cached for the result screen.
         */
        Observable<Entity.ConfirmPayBill> confirmPayBill(Activity activity);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        /**
         * Called by the presenter only after a BP04 answer with RC_0 and RS_Success.
         */
        void startCardPaymentResultView();
    }
}
