/*
 * Declares the result screen's pieces: the interactor supplies PayResultInfo for a given merchant
 * flag, plus AccountCustomer data. The view shows the result, the presenter handles back and the
 * slip, and routing returns to the dashboard.
 */
package com.lorsavio.cbagent.flows.f11_payment.f02_pay.s03_pay_result;

import android.app.Activity;
import android.view.ViewGroup;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

import io.reactivex.Observable;

/**
 * Contract for the payment slip; leaving it refreshes the accounts (DB06).
 */
public interface Contract extends PnViperContract {
    interface Presenter extends PnViperPresenter<View> {
        void onButtonBackClick();

        String onSlipReady(ViewGroup slip, String transactionNo);
    }

    interface View extends PnViperView, SusanooServiceView {
        void setPayResultInfo(Entity.PayResultInfo info);
    }

    interface Interactor extends PnViperInteractor {
        Observable<Entity.PayResultInfo> getPayResultInfo(Activity activity, boolean merchant);

        /**
         * getAccountCustomer takes no flag, unlike getPayResultInfo, so it does not depend on the
         * kind of payment.
         */
        Observable<Entity.AccountCustomer> getAccountCustomer(Activity activity);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        void backToDashboard();
    }
}
