/*
 * Defines the four roles of the online bill payment confirm screen. When the view attaches, the
 * presenter loads cached confirm data through the interactor and passes it to setConfirmInfo. A
 * confirm click makes the interactor send BP12, and on success the routing swaps in the result
 * screen. The view also shows and hides the service loading indicator.
 */
package com.lorsavio.cbagent.flows.f15_bill_payment.s03_OnlineConfirm;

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
 * Contract for confirming an online bill payment (BP12).
 */
public interface Contract extends PnViperContract {
    interface Presenter extends PnViperPresenter<View> {
        void onConfirmClick();
    }

    interface View extends PnViperView, SusanooServiceView {
        void setConfirmInfo(Entity.ConfirmInfo info);
    }

    interface Interactor extends PnViperInteractor {
        Observable<Entity.ConfirmInfo> getConfirmInfo(Activity activity);

        Observable<Entity.ConfirmBillPayment> confirmBillPayment(Activity activity);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        void startResultView();
    }
}
