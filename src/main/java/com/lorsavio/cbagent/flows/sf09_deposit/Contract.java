/*
 * Defines the VIPER roles of the deposit flow's container screen. The view supplies an Observable
 * of Lhs item clicks and shows the Lhs header and badge counts. The routing offers the navigation
 * targets reached from there, ranging from fragment swaps within the container to starting other
 * flows. The interactor exposes the Lhs group list plus one Observable per data set, each needing
 * an Activity.
 */
package com.lorsavio.cbagent.flows.sf09_deposit;

import android.app.Activity;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.entity.LhsGroupItemInfo;
import com.lorsavio.cbagent.viper.entity.LhsHeaderInfo;
import com.lorsavio.cbagent.viper.entity.LhsItemInfo;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnFragmentActivityView;
import com.lorsavio.cbagent.viper.view.PnGroupDrawerView;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

import io.reactivex.Observable;

import java.util.List;

public interface Contract extends PnViperContract {

    interface View extends PnViperView, SusanooServiceView, PnFragmentActivityView, PnGroupDrawerView {

        void setLhsHeader(LhsHeaderInfo lhsHeaderInfo);
        /**
         * Takes the two counts carried by Entity.BadgeData, announcements first and then
         * promotions.
         */
        void setBadgeNumber(int announcementNumber, int promotionNumber);

        /**
         * Clicks arrive as a stream, so a subscriber can react to each Lhs item as it is chosen.
         */
        Observable<LhsItemInfo> getLhsItemClicks();
    }


    interface Presenter extends PnViperPresenter<Contract.View> {
        /**
         * Lifecycle hook added on top of the base presenter contract.
         */
        void onResume();
    }


    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        /**
         * Both this and startDepositView take the id of the container that the fragment is bound
         * into.
         */
        void startDashboardView(int navigateId);

        void startApplyProductFlow();
        void startServiceLocationFlow();
        void startExchangeRateFlow();
        void startHelpFlow();
        void startPromotionFlow();
        void startAnnouncementFlow();
        void startSettingFlow();
        void startDepositFlow();
        void startLoanInquire();
        void backToWelcome();
        void backToDashboard();

        void startDepositView(int navigateId);

        void startPaymentFlow(int destId);

        void startTopupFlow();

        void startCardPaymentFlow();

        /**
         * The three transfer starts each pass on the Lhs item that triggered them.
         */
        void startTransferOwnAccount(LhsItemInfo.LhsItemEnum lhsItemEnum);

        void startTransferOtherAccount(LhsItemInfo.LhsItemEnum lhsItemEnum);

        void startTransferNonAccount(LhsItemInfo.LhsItemEnum lhsItemEnum);

        /**
         * The biller code selects which bill the payment flow opens with.
         */
        void startBillPaymentFlow(String billerCode);

        void startNotification();
    }


    interface Interactor extends PnViperInteractor {
        /**
         * Unlike every other interactor method, this returns its list directly rather than as an
         * Observable.
         */
        List<LhsGroupItemInfo> getLhsGroupList(Activity activity);


        Observable<Entity.IncomeRange> getIncomeRange(Activity activity);

        Observable<Entity.Operator> getOperator(Activity activity);

        Observable<Entity.Region> getRegion(Activity activity);

        Observable<Entity.Logout> getLogout(Activity activity);

        Observable<Entity.SettingInfo> getSettingInfo(Activity activity);

        Observable<Entity.AnnouncementList> getAnnouncementList(Activity activity);

        Observable<Entity.PromotionList> getPromotionList(Activity activity);

        Observable<Entity.CbProduct> getCbProduct(Activity activity);

        Observable<Entity.Notification> getNotification(Activity activity);

        Observable<Entity.BadgeData> getBadgeData(Activity activity);

        Observable<Entity.ExchangeRate> getExchangeRate(Activity activity);

        Observable<Entity.HelpList> getHelpList(Activity activity);


        Observable<Entity.GetTransferReason> getTransferReason(Activity activity);
        Observable<Entity.Biller> getBiller(Activity activity);
        /**
         * The only data method that needs a key besides the Activity: the biller code chooses
         * which providers are returned.
         */
        Observable<Entity.GetBillProvider> getBillProvider(Activity activity, String billerCode);

    }

}
