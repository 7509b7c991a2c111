/*
 * Declares the four roles of a dashboard screen. A View renders dashboard info, deposit data and a
 * notification badge, and a Presenter takes lifecycle and tap events. An Interactor loads data as
 * RxJava Observables tied to an Activity, and a Routing opens other flows. The Presenter is typed
 * to this View, and the shared Entity classes carry data from the Interactor's results to the
 * View's setters.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard;

import android.app.Activity;

import com.lorsavio.cbagent.susanoox.model.DB08_GetFixDepositAccountResponseModel;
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

        void setDashboardInfo(Entity.DashboardInfo info);

        void updateDashboardInfo(Entity.DashboardInfo info);

        void setDeposit(DB08_GetFixDepositAccountResponseModel response);

        void setNotificationBadge(int count);

        void clearNotificationBadge();
    }

    interface Presenter extends PnViperPresenter<View> {

        // base flow
        void onBacktoMainPageClicked();

        // app lifecycle
        void onResume();

        // user interaction
        void onNotificationClicked();

        void onCallCenterClicked();

        void onOpenLhsClicked();

        void onLayoutRefresh();

        void onTransferBottomItemClicked();

        void onBillPayBottomItemClicked();

        void onAtmCashoutBottomItemClicked();

        void onReceiveBottomItemClicked();

    }

    interface Interactor extends PnViperInteractor {
        /**
         * Each loader takes the Activity and returns an Observable, so its result reaches the
         * caller only through a subscription.
         */
        Observable<Entity.DashboardInfo> getDashboardInfo(Activity activity);

        Observable<Entity.AccountCustomer> getAccountCustomer(Activity activity);

        Observable<Entity.Biller> getBiller(Activity activity);

        Observable<Entity.AtmAmount> getAtmAmount(Activity activity);

        /**
         * Unlike the other loaders, this one returns the count directly, so it runs on the calling
         * thread.
         */
        int getNotificationBadge(Activity activity);

        Observable<Entity.Notification> getNotification(Activity activity);

        Observable<Entity.GetBillProvider> getBillProvider(Activity activity, String billerCode);

        /**
         * Returns the generic Result entity, whose loanList holds Result.Loan rows rather than the
         * dashboard's LoanList.
         */
        Observable<Entity.Result> getAccountDeposit(Activity activity);

    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {

        void startTransferFlow();

        void startBillPaymentFlow(String billerType);

        void startAtmCashoutFlow();

        void openLhs();

        void startCallCenterFlow();

        void backToDashboard();

        void startPaymentFlow(int type);

        void startNotificationFlow();
    }
}
