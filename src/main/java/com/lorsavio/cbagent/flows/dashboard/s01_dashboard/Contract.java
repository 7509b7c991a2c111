/*
 * Declares the dashboard screen's VIPER roles: the view it updates, the interactor that fetches
 * data, the presenter that reacts to user actions and lifecycle, and the routing that starts other
 * screens and flows. Interactor calls take the current Activity and, apart from
 * getNotificationBadge, return RxJava Observables. Their results therefore arrive asynchronously,
 * once the caller subscribes.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard;

import android.app.Activity;

import com.lorsavio.cbagent.susanoox.model.ADS02_GetAdsAfterResponeModel;
import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

import io.reactivex.Observable;

import java.util.List;

public interface Contract extends PnViperContract {

    interface View extends PnViperView, SusanooServiceView {
        void setDashboardInfo(Entity.DashboardInfo dashboardInfo);
        void updateDashboardInfo(Entity.DashboardInfo dashboardInfo);

        String getCbAccountNumber();

        /**
         * Takes the ads model from the susanoox package, not this package's
         * Entity.GetAdsAfter.AdsList, so the two ad types are separate classes.
         */
        void onShowAds(List<ADS02_GetAdsAfterResponeModel.AdsList> adsItems);


        void setNotificationBadge(int number);

        void clearNotificationBadge();
    }

    interface Interactor extends PnViperInteractor {
        Observable<Entity.DashboardInfo> getDashboardInfo(Activity activity);

        Observable<Entity.Notification> getTransactionHistory(Activity activity, String nextPage);

        Observable<Entity.AtmAmount> getAtmAmount(Activity activity);

        Observable<Entity.AccountCustomer> getAccountCustomer(Activity activity);

        /**
         * Unlike the other interactor calls, this returns its value directly rather than as an
         * Observable, so the caller gets the badge count at once.
         */
        int getNotificationBadge(Activity activity);


        Observable<Entity.GetAdsAfter> getAdsAfter(Activity activity);

        /**
         * The five strings describe the event and the ad being recorded. The presenter's
         * doCallService_ADS03_RecordEventAds takes the same five values, without the activity.
         */
        Observable<Entity.GetRecordEventAds> getRecordEventAds(Activity activity, String eventAdsId, String eventName, String adsId, String adsName, String adsCategory);


        Observable<Entity.GetBillProvider> getBillProvider(Activity activity, String biller_type);

        Observable<Entity.BankList> getBankList(Activity activity);


        /**
         * Uses the Entity class of the parent dashboard package, written out in full because this
         * package's own Entity hides the simple name.
         */
        Observable<com.lorsavio.cbagent.flows.dashboard.Entity.GetGiftCardRespone> getGiftTemplate(Activity activity);

        Observable<Entity.Biller> getBiller(Activity activity);

        Observable<Entity.GetMyCardList> getMyCardList( Activity activity);

        Observable<Entity.GetReport> getGetReport(Activity activity, String accountNo);

        Observable<Entity.Operator> getOperator(Activity activity);

        Observable<Entity.GetTransferReason> getReasonTransaction(Activity activity);

    }

    interface Presenter extends PnViperPresenter<View> {
        void onResume();

        void onOpenLhsClicked();

        void onNotificationClicked(String cbAccount);

        void onReceiveBottomItemClicked();

        void onTransferBottomItemClicked();

        void onTopupBottomItemClicked();

        void onBillPayBottomItemClicked();

        void onCallCenterClicked();

        void onAtmCashoutBottomItemClicked();

        void onClickMyCard();

        void onLayoutRefresh();

        void doCallService_ADS03_RecordEventAds(String eventId, String eventName, String adsId, String adsName, String adsCategory);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        void openLhs();

        void startNotificationFlow();


        /**
         * Routing hands this int on unchanged to the payment flow's builder.
         */
        void startPaymentFlow(int paymentType);

        void startBillPaymentFlow(String biller_type);

        void startAtmCashoutFlow();

        void startTopupFlow();

        void startTransferFlow();

        void startCallCenterFlow();

        void startWebview(String urlType, String urlWeb, String id, String name, String category);

        void startActivityCashDepositFlow();
    }
}
