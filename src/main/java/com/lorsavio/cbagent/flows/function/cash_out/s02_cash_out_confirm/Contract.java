/*
 * Declares the cash-out confirm screen. The Interactor emits the TopupData cached by CO02 and
 * sends CO03, the View shows that data, and the Routing opens the result screen.
 */
package com.lorsavio.cbagent.flows.function.cash_out.s02_cash_out_confirm;

import android.app.Activity;

import com.lorsavio.cbagent.data.TopupData;
import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

import io.reactivex.Observable;

/**
 * Cash-out confirm: the cash-in found by CO02 (receiver, amount, fee), paid out with CO03.
 */
public interface Contract extends PnViperContract {

    interface View extends PnViperView, SusanooServiceView {
        void setCashoutInfo(TopupData info);
    }

    interface Presenter extends PnViperPresenter<View> {
        void onButtonConfirmClick();
    }

    interface Interactor extends PnViperInteractor {
        /**
         * Emits the cached data, or an empty TopupData when nothing was cached.
         */
        Observable<TopupData> getCashoutInfo(Activity activity);

        /**
         * Takes no request data; CO03 is sent with an empty model.
         */
        Observable<Entity.ConfirmCashout> confirmCashout(Activity activity);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        /**
         * Moves on to the cash-out result screen.
         */
        void startCashoutResult();
    }
}
