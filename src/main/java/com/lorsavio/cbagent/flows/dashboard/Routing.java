/*
 * Implements the home's navigation contract on top of the base routing's related activity, which
 * every method reads through getRelatedContext. Most methods hand that activity to another flow's
 * static Builder, which opens that flow's own activity, sometimes along with a dashboard entry
 * type or a value from the caller. The rest work inside the home: startDashboardView and
 * startWalletDetail swap fragments, startAboutFlow and startTermFlow bind a fragment through the
 * activity itself, and backToDashboard and backToWelcome replace the whole stack. No state is kept
 * here beyond the base class's context.
 */
package com.lorsavio.cbagent.flows.dashboard;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.flows.f12_service_location.ServiceLocationMapActivity;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.viper.entity.LhsItemInfo;
import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

/**
 * Agent home routing: the agent functions open their own activities, the information services
 * the shared flows with the dashboard type.
 */
public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    @Override
    public void startDashboardView(int position) {
        // A new dashboard fragment is created on each call and bound by the base class under the
        // given position.
        bindFragmentToView(position, com.lorsavio.cbagent.flows.dashboard.s01_dashboard.View.Builder.createDashboardView());
    }

    @Override
    public void startTopupFlow() {
        com.lorsavio.cbagent.flows.f10_topup.View.Builder.startTopupFlow(getRelatedContext());
    }

    @Override
    public void startCashoutFlow() {
        com.lorsavio.cbagent.flows.function.cash_out.View.Builder.startCashoutFlow(getRelatedContext());
    }

    @Override
    public void startIntiCashoutFlow() {
        com.lorsavio.cbagent.flows.function.inti_cash_out.View.Builder.startIntiCashoutFlow(getRelatedContext());
    }

    @Override
    public void startCashInFlow() {
        com.lorsavio.cbagent.flows.function.cash_in.View.Builder.startCashInFlow(getRelatedContext());
    }

    @Override
    public void startActivityCashDepositFlow() {
        com.lorsavio.cbagent.flows.function.cash_deposit.View.Builder.startCashDepositFlow(getRelatedContext());
    }

    @Override
    public void startTransferFlow() {
        com.lorsavio.cbagent.flows.function.transfer.View.Builder.startTransferFlow(getRelatedContext());
    }

    @Override
    public void startActivitysettingView(int pageId, String pageName) {
        // pageName picks the screen: "showprofile", "language" or "changepin".
        com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s06_activity_setting.View.Builder.startCreatePinFlow(getRelatedContext(), pageName);
    }

    @Override
    public void startDepositFlow() {
        com.lorsavio.cbagent.flows.sf09_deposit.View.Builder.startDepositFlow(getRelatedContext());
    }

    @Override
    public void startServiceLocationFlow() {
        ServiceLocationMapActivity.Builder.startServiceLocationMap(getRelatedContext(), com.lorsavio.cbagent.flows.f12_service_location.TypeEnum.SL_Dashboard);
    }

    @Override
    public void startBillPaymentFlow(String billCode) {
        // The bill code from the caller reaches the pay-bills builder unchanged.
        com.lorsavio.cbagent.flows.f15_bill_payment.View.Builder.startPayBillsFlow(getRelatedContext(), billCode);
    }

    /**
     * The new wallet's detail replaces the add-wallet card in the home page's wallet area.
     */
    @Override
    public void startWalletDetail(String walletId) {
        // The home fragment sits in contentContainer, so the wallet slot contentContainer2 is
        // replaced through that fragment's child manager. If no fragment is there yet, the
        // activity's own manager is used instead. Both casts assume the related context is an
        // AppCompatActivity.
        Fragment home = ((AppCompatActivity) getRelatedContext()).getSupportFragmentManager().findFragmentById(R.id.contentContainer);
        (home != null ? home.getChildFragmentManager() : ((AppCompatActivity) getRelatedContext()).getSupportFragmentManager()).beginTransaction()
                .setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out)
                .replace(R.id.contentContainer2, com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s02_wallet_detail.View.Builder.createWalletView(walletId), "DashBoardWalletFragment")
                .commit();
    }

    @Override
    public void startCardPaymentFlow() {
        com.lorsavio.cbagent.flows.f13_card_payment.View.Builder.startCardPaymentFlow(getRelatedContext());
    }

    @Override
    public void startSettingFlow() {
        com.lorsavio.cbagent.flows.f07_setting.View.Builder.startDashboardSettingFlow(getRelatedContext());
    }

    @Override
    public void startAboutFlow() {
        // When the context is not a ViperFragmentActivity, the call does nothing.
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            ((ViperFragmentActivity) getRelatedContext()).bindFragmentToViewWithBack(com.lorsavio.cbagent.flows.setting.f06_about.s01_about.View.Builder.createAboutView());
        }
    }

    @Override
    public void startTermFlow() {
        // Same guard as startAboutFlow: other contexts get no terms screen.
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            ((ViperFragmentActivity) getRelatedContext()).bindFragmentToViewWithBack(com.lorsavio.cbagent.flows.setting.f05_term_and_conditions.s01_term.View.Builder.createShowTermView());
        }
    }

    @Override
    public void startHelpFlow() {
        com.lorsavio.cbagent.flows.sf05_help.View.Builder.startHelpFlow(getRelatedContext(), com.lorsavio.cbagent.flows.sf05_help.TypeEnum.HELP_Dashboard);
    }

    @Override
    public void startApplyProductFlow() {
        com.lorsavio.cbagent.flows.sf06_apply_cb_product.View.Builder.startApplyCbProductFlow(getRelatedContext(), com.lorsavio.cbagent.flows.sf06_apply_cb_product.TypeEnum.ACP_Dashboard);
    }

    @Override
    public void startGiftCardFlow() {
        com.lorsavio.cbagent.flows.sf09_gift_card.View.Builder.startGiftCardFlow(getRelatedContext());
    }

    @Override
    public void startAnnouncementFlow() {
        com.lorsavio.cbagent.flows.sf08_announcement.View.Builder.startAnnouncement(getRelatedContext(), com.lorsavio.cbagent.flows.sf08_announcement.TypeEnum.ANNOUNCE_Dashboard);
    }

    @Override
    public void startPromotionFlow() {
        com.lorsavio.cbagent.flows.sf07_promotion.View.Builder.startPromotionFlowWhenAlreadyLogin(getRelatedContext());
    }

    @Override
    public void startExchangeRateFlow() {
        com.lorsavio.cbagent.flows.sf04_exchange_rate.View.Builder.startExchangeRateFlow(getRelatedContext(), com.lorsavio.cbagent.flows.sf04_exchange_rate.TypeEnum.ER_Dashboard);
    }

    @Override
    public void startPaymentFlow(int accountIndex) {
        // The account index from the caller goes to the payment flow unchanged.
        com.lorsavio.cbagent.flows.f11_payment.View.Builder.startPaymentFlowWhenAlreadyLogin(getRelatedContext(), accountIndex);
    }

    @Override
    public void startDonate(String donateName) {
        // Donations use a builder method named startPayBillsFlow, here in the donation package,
        // with the donation name as its argument.
        com.lorsavio.cbagent.flows.f18_donation.View.Builder.startPayBillsFlow(getRelatedContext(), donateName);
    }

    @Override
    public void startLoanInquire() {
        com.lorsavio.cbagent.flows.sf10_loan.View.Builder.startLoanFlow(getRelatedContext());
    }

    @Override
    public void startNotification() {
        com.lorsavio.cbagent.flows.dashboard.f01_notification.View.Builder.startNotificationFlowWhenAlreadyLogin(getRelatedContext());
    }

    @Override
    public void backToDashboard() {
        // Goes through this package's View.Builder, which opens a new home and then calls
        // finishAffinity on the current activity.
        View.Builder.backToDashboardFlow(getRelatedContext());
    }

    @Override
    public void startCustomerService() {
        // The page address is the websiteURL of the customer-service entry in the LorsaVioCache
        // singleton, read at the moment of the call.
        com.lorsavio.cbagent.flows.dashboard.s01_dashboard.d04_customer_service.View.Builder.startWebView(getRelatedContext(), LorsaVioCache.getInstance().getWL11_CustomerService().websiteURL);
    }

    @Override
    public void startTransferOwnAccount(LhsItemInfo.LhsItemEnum lhsItemEnum) {
        // The item enum is forwarded unchanged. The three transfer methods differ only in the
        // builder entry they call.
        com.lorsavio.cbagent.flows.f09_transfer.View.Builder.startTransferOwnAccount(getRelatedContext(), lhsItemEnum);
    }

    @Override
    public void startTransferOtherAccount(LhsItemInfo.LhsItemEnum lhsItemEnum) {
        com.lorsavio.cbagent.flows.f09_transfer.View.Builder.startTransferOtherAccount(getRelatedContext(), lhsItemEnum);
    }

    @Override
    public void startTransferNonAccount(LhsItemInfo.LhsItemEnum lhsItemEnum) {
        com.lorsavio.cbagent.flows.f09_transfer.View.Builder.startTransferNonAccount(getRelatedContext(), lhsItemEnum);
    }

    @Override
    public void backToWelcome() {
        // Restarts the app from its launcher entry, closing this task's activities.
        Intent intent = getRelatedContext().getPackageManager().getLaunchIntentForPackage(getRelatedContext().getPackageName());
        // NEW_TASK lets the launcher activity start as a task root, and CLEAR_TOP drops activities
        // above an existing instance of it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        getRelatedContext().startActivity(intent);
        // finishAffinity comes after startActivity, so the launch is requested while this activity
        // is still running. It then closes this activity and those below it in the task that share
        // its affinity.
        getRelatedContext().finishAffinity();
    }
}
