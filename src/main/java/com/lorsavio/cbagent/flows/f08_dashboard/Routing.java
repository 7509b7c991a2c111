/*
 * Carries out every navigation request of the dashboard Contract.Routing, always starting from the
 * Activity given by getRelatedContext. Most methods start another flow's View.Builder with an
 * entry-point enum that tells the target flow it came from the dashboard. startDashboardView and
 * startWalletDetail swap fragments inside this activity instead. The back methods either relaunch
 * the app's launcher entry with the task cleared or return to the dashboard flow.
 */
package com.lorsavio.cbagent.flows.f08_dashboard;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.flows.f12_service_location.ServiceLocationMapActivity;
import com.lorsavio.cbagent.flows.sf06_apply_cb_product.TypeEnum;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.viper.entity.LhsItemInfo;
import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity>
implements Contract.Routing {

    @Override
    public void startDashboardView(int dashboardData) {
        // Binds the dashboard fragment to the container the base class chooses for this id.
        bindFragmentToView(dashboardData, com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.View.Builder.createDashboardView());
    }

    @Override
    public void startApplyProductFlow() {
        // The enum tells the target flow that it was entered from the dashboard. Later starts pass
        // their own flow's equivalent.
        com.lorsavio.cbagent.flows.sf06_apply_cb_product.View.Builder.startApplyCbProductFlow(getRelatedContext(), TypeEnum.ACP_Dashboard);
    }

    @Override
    public void startServiceLocationFlow() {
        ServiceLocationMapActivity.Builder.startServiceLocationMap(getRelatedContext(), com.lorsavio.cbagent.flows.f12_service_location.TypeEnum.SL_Dashboard);
    }

    @Override
    public void startExchangeRateFlow() {
        com.lorsavio.cbagent.flows.sf04_exchange_rate.View.Builder.startExchangeRateFlow(getRelatedContext(), com.lorsavio.cbagent.flows.sf04_exchange_rate.TypeEnum.ER_Dashboard);
    }

    @Override
    public void startHelpFlow() {
        com.lorsavio.cbagent.flows.sf05_help.View.Builder.startHelpFlow(getRelatedContext(), com.lorsavio.cbagent.flows.sf05_help.TypeEnum.HELP_Dashboard);
    }

    @Override
    public void startPromotionFlow() {
        com.lorsavio.cbagent.flows.sf07_promotion.View.Builder.startPromotionFlowWhenAlreadyLogin(getRelatedContext());
    }

    @Override
    public void startAnnouncementFlow() {
        com.lorsavio.cbagent.flows.sf08_announcement.View.Builder.startAnnouncement(getRelatedContext(), com.lorsavio.cbagent.flows.sf08_announcement.TypeEnum.ANNOUNCE_Dashboard);
    }

    @Override
    public void startSettingFlow() {
        com.lorsavio.cbagent.flows.f07_setting.View.Builder.startDashboardSettingFlow(getRelatedContext());
    }

    @Override
    public void startDepositFlow() {
        com.lorsavio.cbagent.flows.sf09_deposit.View.Builder.startDepositFlow(getRelatedContext());
    }

    @Override
    public void startWalletDetail(String walletId) {
        // Requires the related context to be an AppCompatActivity. The fragment replaces whatever
        // is in contentContainer2 with a fade. No addToBackStack call is made, so Back does not
        // undo this swap.
        AppCompatActivity activity = (AppCompatActivity) getRelatedContext();
        activity.getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out)
                .replace(R.id.contentContainer2, com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s02_wallet_detail.View.Builder.createWalletView(walletId), "DashBoardWalletFragment")
                .commit();
    }

    @Override
    public void startLoanInquire() {
        com.lorsavio.cbagent.flows.sf10_loan.View.Builder.startLoanFlow(getRelatedContext());
    }

    @Override
    public void backToWelcome() {
        // Builds the same Intent the launcher uses, so the app restarts at its entry screen.
        Intent mStartActivity = getRelatedContext().getBaseContext().getPackageManager()
                .getLaunchIntentForPackage(getRelatedContext().getBaseContext().getPackageName());
        // CLEAR_TOP and NEW_TASK, combined with finishAffinity below, leave only the freshly
        // launched entry screen.
        mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mStartActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getRelatedContext().startActivity(mStartActivity);
        getRelatedContext().finishAffinity();
    }

    @Override
    public void backToDashboard() {
        // View here is this package's dashboard View, because android.view.View is not imported.
        View.Builder.backToDashboardFlow(getRelatedContext());
    }

    @Override
    public void startGiftCardFlow() {
        com.lorsavio.cbagent.flows.sf09_gift_card.View.Builder.startGiftCardFlow(getRelatedContext());
    }

    @Override
    public void startPaymentFlow(int paymentType) {
        com.lorsavio.cbagent.flows.f11_payment.View.Builder.startPaymentFlowWhenAlreadyLogin(getRelatedContext(), paymentType);
    }

    @Override
    public void startTopupFlow() {
        com.lorsavio.cbagent.flows.f10_topup.View.Builder.startTopupFlow(getRelatedContext());
    }

    @Override
    public void startCardPaymentFlow() {
        com.lorsavio.cbagent.flows.f13_card_payment.View.Builder.startCardPaymentFlow(getRelatedContext());
    }

    @Override
    public void startTransferOwnAccount(LhsItemInfo.LhsItemEnum lhsItem) {
        com.lorsavio.cbagent.flows.f09_transfer.View.Builder.startTransferOwnAccount(getRelatedContext(), lhsItem);
    }

    @Override
    public void startTransferOtherAccount(LhsItemInfo.LhsItemEnum lhsItem) {
        com.lorsavio.cbagent.flows.f09_transfer.View.Builder.startTransferOtherAccount(getRelatedContext(), lhsItem);
    }

    @Override
    public void startTransferNonAccount(LhsItemInfo.LhsItemEnum lhsItem) {
        com.lorsavio.cbagent.flows.f09_transfer.View.Builder.startTransferNonAccount(getRelatedContext(), lhsItem);
    }

    @Override
    public void startBillPaymentFlow(String billId) {
        // The Contract parameter is named billerCode and this one billId. Either way the string is
        // passed through unchanged.
        com.lorsavio.cbagent.flows.f15_bill_payment.View.Builder.startPayBillsFlow(getRelatedContext(), billId);
    }

    @Override
    public void startNotification() {
        com.lorsavio.cbagent.flows.f08_dashboard.f01_notification.View.Builder.startNotificationFlowWhenAlreadyLogin(getRelatedContext());
    }

    @Override
    public void startDonate(String donateCode) {
        // The donate code is passed to the donation flow's startPayBillsFlow.
        com.lorsavio.cbagent.flows.f18_donation.View.Builder.startPayBillsFlow(getRelatedContext(), donateCode);
    }

    @Override
    public void startCustomerService() {
        // Reads the customer service website URL from the app cache when the call is made, so the
        // cache must already hold that entry.
        com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.d04_customer_service.View.Builder.startWebView(getRelatedContext(), LorsaVioCache.getInstance().getWL11_CustomerService().websiteURL);
    }

}
