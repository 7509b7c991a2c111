/*
 * Defines the roles of the cash-out result screen. The view shows the IC03 answer as a slip, and
 * the presenter shares that slip or leads back to the dashboard. The interactor reads the cached
 * answer and sends DB06, and the routing opens the dashboard.
 */
package com.lorsavio.cbagent.flows.function.inti_cash_out.s03_inti_cash_out_result;

import android.app.Activity;
import android.view.ViewGroup;

import com.lorsavio.cbagent.susanoox.model.IC03_ConfirmIntlCashoutResponseModel;
import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

import io.reactivex.Observable;

/**
 * International cash-out result: the slip of the IC03 answer, shareable as an image.
 */
public interface Contract extends PnViperContract {

    interface View extends PnViperView, SusanooServiceView {
        void setIntiCashoutResult(IC03_ConfirmIntlCashoutResponseModel result);
    }

    interface Presenter extends PnViperPresenter<View> {
        /**
         * layoutSlip is the view group to capture, and transactionNo becomes part of the image
         * name.
         */
        void onShareClick(ViewGroup layoutSlip, String transactionNo);

        void onBackToDashboardClick();
    }

    interface Interactor extends PnViperInteractor {
        Observable<IC03_ConfirmIntlCashoutResponseModel> getIntiCashoutResult(Activity activity);

        /**
         * Sends DB06; its wrapped response decides whether the dashboard may open.
         */
        Observable<Entity.AccountCustomer> getAccountCustomer(Activity activity);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        void backToDashboard();
    }
}
