/*
 * Declares the dashboard's view, presenter, routing and data-access contracts as nested
 * interfaces. The view emits menu clicks as RxJava Observables and accepts an account entity,
 * badge counts and a header to display. Routing opens other flows, some with an argument naming
 * the target. The interactor returns response types from Entity, each taking the calling Activity.
 * Its one exception is the menu group list, which it returns directly.
 */
package com.lorsavio.cbagent.flows.dashboard;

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

    /**
     * Combines four view roles into one interface and adds the dashboard's own setters and click
     * streams.
     */
    interface View extends PnViperView, SusanooServiceView, PnFragmentActivityView, PnGroupDrawerView {
        /**
         * Takes the whole Entity.Notification response rather than a bare String, so the view
         * reads its accountNumber field itself; DB01_GetAccountCustomer below returns this same
         * type.
         */
        void setaccountnumber(Entity.Notification accountNumber);
        /**
         * The two counts match the two fields of Entity.BadgeData, which getBadgeData returns.
         */
        void setBadgeNumber(int announcementNumber, int promotionNumber);

        /**
         * Emits one LhsItemInfo per item click, while getLhsNotiItemClicks emits a String instead
         * of an item object.
         */
        Observable<LhsItemInfo> getLhsItemClicks();
        Observable<String> getLhsNotiItemClicks();

        void setLhsHeader(LhsHeaderInfo lhsHeaderInfo);

    }

    /**
     * Navigation is typed to Activity; most methods take no argument, and the rest carry the
     * identifier the target flow needs.
     */
    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {

        void startTopupFlow();

        void startCashoutFlow();

        void startDepositFlow();

        void startServiceLocationFlow();

        /**
         * billCode selects which bill the payment flow opens with.
         */
        void startBillPaymentFlow(String billCode);

        /**
         * walletId names the wallet whose detail is shown.
         */
        void startWalletDetail(String walletId);

        void startCardPaymentFlow();

        void startSettingFlow();

        void startAboutFlow();

        void startTermFlow();

        void startHelpFlow();

        void startApplyProductFlow();

        void startGiftCardFlow();

        void startTransferFlow();

        void startAnnouncementFlow();

        void startPromotionFlow();

        void startExchangeRateFlow();

        /**
         * accountIndex is an int position, not an account number String.
         */
        void startPaymentFlow(int accountIndex);

        void startDonate(String donateName);

        void startLoanInquire();

        void startNotification();
        void backToDashboard();

        void startCustomerService();
/**
 * Both the numeric pageId and the pageName are passed to the settings view.
 */
void startActivitysettingView(int pageId,String pageName);
        void startActivityCashDepositFlow();

        /**
         * The three transfer entries take the menu item's LhsItemEnum, so the target flow learns
         * which entry started it.
         */
        void startTransferOwnAccount(LhsItemInfo.LhsItemEnum lhsItemEnum);
        void startTransferOtherAccount(LhsItemInfo.LhsItemEnum lhsItemEnum);
        void startTransferNonAccount(LhsItemInfo.LhsItemEnum lhsItemEnum);
        void startDashboardView(int position);
        void backToWelcome();

        void startIntiCashoutFlow();

        void startCashInFlow();


    }

    /**
     * The generic argument ties the presenter to this contract's View type.
     */
    interface Presenter extends PnViperPresenter<View> {


        void onAddWalletClicked();
        /**
         * pushflag is the same String that get_ST06_UpdateNotificationStatus takes.
         */
        void updateNotificationStatus(String pushflag);

        void onResume();

    }

    /**
     * Every method but getLhsGroupList takes the calling Activity and returns an Observable of an
     * Entity response type.
     */
    interface Interactor extends PnViperInteractor {

        Observable<Entity.CbPayAccount> getAccountCustomer(Activity mainLayoutView);
        Observable<Entity.AddWallet> getAddWallet(Activity mainLayoutView);

        Observable<Entity.GetBankList> getBankList(Activity mainLayoutView);

        Observable<Entity.BadgeData> getBadgeData(Activity mainLayoutView);

        Observable<Entity.Notification> DB01_GetAccountCustomer (Activity mainLayoutView);

        Observable<Entity.SettingInfo> getSettingInfo(Activity mainLayoutView);

        Observable<Entity.getcustomerservice> getcustomerservice(Activity mainLayoutView);

        Observable<Entity.About> getAbout(Activity mainLayoutView);

        Observable<Entity.TermAndConditions> getTermAndConditions(Activity mainLayoutView);

        Observable<Entity.Operator> getOperator(Activity mainLayoutView);

        Observable<Entity.IncomeRange> getIncomeRange(Activity mainLayoutView);

        Observable<Entity.Region> getRegion(Activity mainLayoutView);

        Observable<Entity.Biller> getBiller(Activity mainLayoutView);

        /**
         * Unlike its neighbours, it needs a providerType String as well as the Activity.
         */
        Observable<Entity.GetBillProvider> getBillProvider(Activity mainLayoutView, String providerType);

        Observable<Entity.GetCashOutAmountList> getCashOutAmountList(Activity mainLayoutView);

        Observable<Entity.GetTransferReason> getReasonTransaction(Activity mainLayoutView);
        Observable<Entity.GetDonateProvideRespone> GetDonateProvide(Activity mainLayoutView);
        Observable<Entity.GetGiftCardRespone> getGiftTemplate(Activity mainLayoutView);

        Observable<Entity.Logout> getLogout(Activity mainLayoutView);

        Observable<Entity.AnnouncementList> getAnnouncementList(Activity mainLayoutView);
        /**
         * Returns Entity.SettingInfo, the same type as getSettingInfo, rather than a dedicated
         * update response.
         */
        Observable<Entity.SettingInfo> get_ST06_UpdateNotificationStatus(Activity mainLayoutView,String pushflag);

        Observable<Entity.PromotionList> getPromotionList(Activity mainLayoutView);

        Observable<Entity.HelpList> getHelpList(Activity mainLayoutView);

        Observable<Entity.ExchangeRate> getExchangeRate(Activity mainLayoutView);

        Observable<Entity.CbProduct> getCbProduct(Activity mainLayoutView);

        /**
         * Returns the menu groups directly as a List instead of an Observable.
         */
        List<LhsGroupItemInfo> getLhsGroupList(Activity mainLayoutView);

    }

}
