/*
 * Declares the VIPER roles of the deposit confirm screen: the interactor reads back what the input
 * step cached and sends the confirmation, while the presenter feeds the view and, on a successful
 * answer, asks the routing to open the result screen.
 */
package com.lorsavio.cbagent.flows.function.cash_deposit.f02_cash_deposit_confirm;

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
 * Cash deposit confirm: shows the deposit accepted by CD01 and confirms it with CD02.
 */
public interface Contract extends PnViperContract {

    interface View extends PnViperView, SusanooServiceView {
        void setConfirmCashDepositInfo(Entity.ConfirmCashDepositInfo info);
    }

    interface Presenter extends PnViperPresenter<View> {
        void onButtonConfirmClick();
    }

    interface Interactor extends PnViperInteractor {
        Observable<Entity.ConfirmCashDepositInfo> getConfirmCashDepositInfo(Activity activity);

        /**
         * Takes no deposit details: the request model it sends is empty.
         */
        Observable<Entity.ConfirmCashDeposit> confirmCashDeposit(Activity activity);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        /**
         * Called only after a successful confirmation.
         */
        void startCashDepositResult();
    }
}
