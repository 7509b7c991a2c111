/*
 * Declares the VIPER contract for the loan dashboard screen. The View shows loan account data,
 * dashboard info and a notification badge. The Presenter receives lifecycle and click events. The
 * Interactor fetches data as RxJava Observables, each call needing an Activity. Routing opens the
 * side menu, returns to the dashboard and starts the other flows.
 */
package com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard;

import android.app.Activity;

import com.lorsavio.cbagent.susanoox.model.DB09_GetLoanAccountResponseModel;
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
         * Takes the DB09 loan account response model directly rather than one of this screen's
         * Entity types.
         */
        void setDeposit (DB09_GetLoanAccountResponseModel responseModel);

        void updateDashboardInfo(Entity.DashboardInfo dashboardInfo);

        void setDashboardInfo(Entity.DashboardInfo dashboardInfo);

        void setNotificationBadge(int notificationTotalCount);

        void clearNotificationBadge();
    }

    interface Presenter extends PnViperPresenter<View> {

        void onResume();

        void onLayoutRefresh();

        void onOpenLhsClicked();

        void onBacktoMainPageClicked();

        void onNotificationClicked();

        void onTransferBottomItemClicked();

        void onBillPayBottomItemClicked();

        void onReceiveBottomItemClicked();

        void onAtmCashoutBottomItemClicked();

        void onCallCenterClicked();
    }

    interface Interactor extends PnViperInteractor {

        Observable<Entity.Biller> getBiller(Activity activity);

        Observable<Entity.GetBillProvider> getBillProvider(Activity activity, String billerType);

        Observable<Entity.AccountCustomer> getAccountCustomer(Activity activity);

        Observable<Entity.Notification> getNotification(Activity activity);

        Observable<Entity.DashboardInfo> getDashboardInfo(Activity activity);

        /**
         * Unlike the other interactor methods, this returns the badge count synchronously instead
         * of through an Observable.
         */
        int getNotificationBadge(Activity activity);

        Observable<Entity.AtmAmount> getAtmAmount(Activity activity);

        /**
         * Emits an Entity.Result whose loanList holds one entry per loan.
         */
        Observable<Entity.Result> getAccountLoan(Activity activity);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {

        void openLhs();

        void backToDashboard();

        void startNotificationFlow();

        void startTransferFlow();

        void startPaymentFlow(int attempt);

        /**
         * Takes the same biller type string that getBillProvider takes.
         */
        void startBillPaymentFlow(String billerType);

        void startAtmCashoutFlow();

        void startCallCenterFlow();
    }
}
