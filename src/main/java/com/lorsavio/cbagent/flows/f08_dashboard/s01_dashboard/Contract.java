/*
 * Declares the dashboard screen's VIPER roles as four nested interfaces. View receives the badge
 * count, dashboard info and ad lists. Interactor performs each backend lookup with the Activity as
 * context. All lookups except the badge count return RxJava Observables. Presenter takes taps,
 * resume and pull-to-refresh events, plus the ad event recording call. Routing opens other flows
 * and the side drawer.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard;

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

        void setNotificationBadge(int num);

        void clearNotificationBadge();

        void setDashboardInfo(Entity.DashboardInfo dashboardInfo);

        void updateDashboardInfo(Entity.DashboardInfo dashboardInfo);

        void onShowAds(List<ADS02_GetAdsAfterResponeModel.AdsList> adsLists);


    }

    interface Interactor extends PnViperInteractor {
        /**
         * Results come back as Observables rather than as plain return values.
         */
        Observable<Entity.Notification> getNotification(Activity mContext);

        /**
         * This is the only synchronous lookup here: it returns the badge count as an int directly.
         */
        int getNotificationBadge(Activity mContext);

        Observable<Entity.DashboardInfo> getDashboardInfo(Activity mContext);

        Observable<Entity.AccountCustomer> getAccountCustomer(Activity mContext);

        Observable<Entity.GetMyCardList> getMyCardList(Activity mContext);

        Observable<Entity.GetReport> getGetReport(Activity mContext, String type);

        Observable<Entity.Biller> getBiller(Activity mContext);

        Observable<Entity.GetBillProvider> getBillProvider(Activity mContext, String billerType);

        Observable<Entity.GetTransferReason> getTransferReason(Activity mContext);

        /**
         * The return type comes from the Entity class of the parent f08_dashboard package, not
         * from this package's Entity, which has the same simple name.
         */
        Observable<com.lorsavio.cbagent.flows.f08_dashboard.Entity.GetGiftCardRespone> getGiftTemplate(Activity mContext);

        Observable<Entity.AtmAmount> getAtmAmount(Activity mContext);

        Observable<Entity.GetAdsAfter> getAdsAfter(Activity mContext);

        /**
         * Takes the same five strings, in the same order, as the presenter's
         * doCallService_ADS03_RecordEventAds.
         */
        Observable<Entity.GetRecordEventAds> getRecordEventAds(Activity mContext, String adsID, String ponit, String number, String desciption, String status);
    }

    /**
     * The presenter is typed to this View, so it can call only the methods declared above on the
     * screen.
     */
    interface Presenter extends PnViperPresenter<View> {
        void onNotificationClicked();

        void onTransferBottomItemClicked();

        void onReceiveBottomItemClicked();

        void onBillPayBottomItemClicked();

        void onGiftBottomItemClicked();

        void onAtmCashoutBottomItemClicked();

        void onOpenLhsClicked();

        void onCallCenterClicked();

        void onClickMyCard();

        void onResume();

        void onLayoutRefresh();

        void doCallService_ADS03_RecordEventAds(String adsID, String ponit, String number, String desciption, String status);
    }


    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {

        void startNotificationFlow();

        void startPaymentFlow(int typePayment);

        void startBillPaymentFlow(String entranceType);

        void startGiftCardFlow();

        void startAtmCashoutFlow();

        void openLhs();

        void startCallCenterFlow();

        void startTransferFlow();

        /**
         * The implementing Routing class names these parameters specialLinkTitle, openUrl, height,
         * width and webViewType, in the same order.
         */
        void startWebview(String message, String link, String height, String width, String status);

        void startActivityMyCard();
    }
}
