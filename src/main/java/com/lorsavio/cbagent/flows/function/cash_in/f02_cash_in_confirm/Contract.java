/*
 * Declares the roles of the cash-in confirm screen. The Presenter shows the data cached by the
 * input step. When the confirm button is pressed, it calls CI02 and routes to the result on
 * success.
 */
package com.lorsavio.cbagent.flows.function.cash_in.f02_cash_in_confirm;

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
 * Cash-in confirm: shows the request accepted by CI01 and confirms it with CI02.
 */
public interface Contract extends PnViperContract {

    interface View extends PnViperView, SusanooServiceView {
        void setConfirmCashInInfo(Entity.ConfirmCashInInfo info);
    }

    interface Presenter extends PnViperPresenter<View> {
        void onButtonConfirmClick();
    }

    interface Interactor extends PnViperInteractor {
        /**
         * Reads the CI01 cache, so the input step must have succeeded first.
         */
        Observable<Entity.ConfirmCashInInfo> getConfirmCashInInfo(Activity activity);

        /**
         * Takes no request data; only the activity is passed.
         */
        Observable<Entity.ConfirmCashIn> confirmCashIn(Activity activity);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        void startCashInResult();
    }
}
