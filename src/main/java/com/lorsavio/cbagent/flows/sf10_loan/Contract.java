/*
 * Declares the VIPER contract that ties this module's view, presenter, interactor and routing
 * together. The view turns drawer item taps into an Observable stream and receives header and
 * badge data back. The presenter is told when the activity resumes. The interactor exposes one
 * Observable per backend lookup, each taking the calling Activity. Routing holds every navigation
 * target reachable from the drawer, and the sibling Entity types are the payloads passed from
 * interactor to presenter.
 */
package com.lorsavio.cbagent.flows.sf10_loan;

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
        /**
         * Emits each tapped drawer item, so the presenter can subscribe once and choose the
         * navigation by item kind.
         */
        Observable<LhsItemInfo> getLhsItemClicks();
        void setLhsHeader(LhsHeaderInfo lhsHeaderInfo);
        /**
         * The counts are written onto the promotion and announcement drawer items, so the
         * implementation needs the drawer list to have been set first.
         */
        void setBadgeNumber(int promotionBadgeNumber, int announcementBadgeNumber);
    }

    interface Presenter extends PnViperPresenter<Contract.View> {
        void onResume();
    }

    interface Interactor extends PnViperInteractor {
        /**
         * Produces the two counts that can be passed into setBadgeNumber.
         */
        Observable<Entity.BadgeData> getBadgeData(Activity activity);
        /**
         * Returned directly rather than as an Observable, so the drawer content is built
         * synchronously.
         */
        List<LhsGroupItemInfo> getLhsGroupList(Activity activity);
        Observable<Entity.AnnouncementList> getAnnouncementList(Activity activity);
        Observable<Entity.PromotionList> getPromotionList(Activity activity);
        Observable<Entity.HelpList> getHelpList(Activity activity);
        Observable<Entity.ExchangeRate> getExchangeRate(Activity activity);
        Observable<Entity.SettingInfo> getSettingInfo(Activity activity);
        Observable<Entity.Logout> getLogout(Activity activity);
        Observable<Entity.IncomeRange> getIncomeRange(Activity activity);
        Observable<Entity.Operator> getOperator(Activity activity);
        Observable<Entity.Region> getRegion(Activity activity);
        Observable<Entity.Notification> getNotification(Activity activity);
        Observable<Entity.Biller> getBiller(Activity activity);
        Observable<Entity.GetTransferReason> getTransferReason(Activity activity);
        /**
         * The only lookup that takes an argument besides the Activity.
         */
        Observable<Entity.GetBillProvider> getBillProvider(Activity activity, String operationName);
        Observable<Entity.CbProduct> getCbProduct(Activity activity);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        /**
         * This method and startDepositView both take the id of the container the fragment is bound
         * into.
         */
        void startDashboardView(int contentRootId);
        void startDepositView(int index);
        void startPaymentFlow(int index);
        void startLoanInquire();
        void startApplyProductFlow();
        void startExchangeRateFlow();
        void startHelpFlow();
        void startServiceLocationFlow();
        void startPromotionFlow();
        void startTopupFlow();
        void startAnnouncementFlow();
        void startSettingFlow();
        void startDepositFlow();
        void startCardPaymentFlow();
        /**
         * The three transfer starters pass the tapped drawer item kind on to the transfer flow.
         */
        void startTransferOwnAccount(LhsItemInfo.LhsItemEnum lhsItemEnum);
        void startTransferOtherAccount(LhsItemInfo.LhsItemEnum lhsItemEnum);
        void startTransferNonAccount(LhsItemInfo.LhsItemEnum lhsItemEnum);
        void startBillPaymentFlow(String operatorName);
        void startNotification();
        void backToWelcome();
        void backToDasboard();
    }
}
