/*
 * Declares the four roles of the top-up result screen and how they connect. The presenter asks the
 * interactor for the cached top-up result and hands it to the view. It returns whatever the slip
 * capture produces for the view to share. On the dashboard click it asks the interactor for the
 * account refresh, and only then does the routing leave.
 */
package com.lorsavio.cbagent.flows.f10_topup.s03_topup_result;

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
 * Contract for the top-up result slip; leaving it refreshes the accounts (DB06).
 */
public interface Contract extends PnViperContract {
    interface Presenter extends PnViperPresenter<View> {
        void onBackToDashboardClick();

        /**
         * Returns the screenshot utility's result for the captured slip, which the view passes
         * straight to the share call.
         */
        String onSlipReady(ViewGroup slip, String transactionNo);
    }

    interface View extends PnViperView, SusanooServiceView {
        void setTopupResultInfo(Entity.TopupResultInfo info);
    }

    interface Interactor extends PnViperInteractor {
        Observable<Entity.TopupResultInfo> getTopupResultInfo(Activity activity);

        Observable<Entity.AccountCustomer> getAccountCustomer(Activity activity);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        void backToDashboard();
    }
}
