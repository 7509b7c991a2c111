/*
 * Declares the Viper roles of the dashboard flow. View shows badges and the left-hand drawer and
 * exposes drawer clicks as a stream. Presenter reacts to lifecycle and button events. Interactor
 * fetches the server data each screen needs as Observables, bound to the calling Activity. Routing
 * opens every other flow that can be reached from the dashboard.
 */
package com.lorsavio.cbagent.flows.f08_dashboard;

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
         * Takes the two counts from Entity.BadgeData as separate ints.
         */
        void setBadgeNumber(int announcementNumber, int promotionNumber);
        /**
         * Each drawer item tap arrives as an LhsItemInfo. The presenter is expected to map it to
         * one of the Routing start methods.
         */
        Observable<LhsItemInfo> getLhsItemClicks();
        void setLhsHeader(LhsHeaderInfo lhsHeader);
    }

    interface Presenter extends PnViperPresenter<View> {
        void onResume();
        void onAddWalletClicked();
    }

    /**
     * Every call except getLhsGroupList returns an Observable, so nothing happens until it is
     * subscribed. getLhsGroupList returns its list synchronously.
     */
    interface Interactor extends PnViperInteractor {
        Observable<Entity.HelpList> getHelpList(Activity activity);
        Observable<Entity.PromotionList> getPromotionList(Activity activity);
        Observable<Entity.AnnouncementList> getAnnouncementList(Activity activity);
        Observable<Entity.SettingInfo> getSettingInfo(Activity activity);
        Observable<Entity.Logout> getLogout(Activity activity);

        Observable<Entity.CbProduct> getCbProduct (Activity activity);
        Observable<Entity.GetTransferReason> getTransferReason (Activity activity);
        Observable<Entity.ExchangeRate> getExchangeRate (Activity activity);
        Observable<Entity.Operator> getOperator (Activity activity);
        Observable<Entity.Region> getRegion (Activity activity);
        Observable<Entity.CbPayAccount> getAccountCustomer (Activity activity);
        Observable<Entity.IncomeRange> getIncomeRange (Activity activity);
        Observable<Entity.Biller> getBiller(Activity activity);
        /**
         * The only fetch that needs a key: the id of the biller whose providers are wanted.
         */
        Observable<Entity.GetBillProvider> getBillProvider(Activity activity,String billId);
        Observable<Entity.Notification> getNotification(Activity activity);
        Observable<Entity.GetDonateProvideRespone> GetDonateProvide (Activity activity);
        Observable<Entity.GetGiftCardRespone> getGiftTemplate(Activity activity);
        Observable<Entity.AddWallet> getAddWallet(Activity activity);
        Observable<Entity.BadgeData> getBadgeData(Activity activity);
        Observable<Entity.getcustomerservice> getcustomerservice(Activity activity);
        List<LhsGroupItemInfo> getLhsGroupList(Activity activity);
    }

    /**
     * Every method starts or replaces UI from the related Activity. The backTo methods leave the
     * current flow instead of adding one.
     */
    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        /**
         * The int is passed on as the argument to bindFragmentToView in Routing.
         */
        void startDashboardView(int lhsItemId);
        void startApplyProductFlow();
        void startServiceLocationFlow();
        void startExchangeRateFlow();
        void startHelpFlow();
        void startPromotionFlow();
        void startAnnouncementFlow();
        void startSettingFlow();
        void startDepositFlow();
        void startWalletDetail(String walletId);
        void startLoanInquire();
        void backToWelcome();
        void backToDashboard();
        void startGiftCardFlow();
        void startPaymentFlow(int paymentType);
        void startTopupFlow();
        void startCardPaymentFlow();
        /**
         * The three transfer starts forward the drawer item that was tapped, so the transfer flow
         * knows which entry launched it.
         */
        void startTransferOwnAccount(LhsItemInfo.LhsItemEnum lhsItem);
        void startTransferOtherAccount(LhsItemInfo.LhsItemEnum lhsItem);
        void startTransferNonAccount(LhsItemInfo.LhsItemEnum lhsItem);
        void startBillPaymentFlow(String billerCode);
        void startDonate(String donate);
        void startNotification();
        void startCustomerService();
    }
}
