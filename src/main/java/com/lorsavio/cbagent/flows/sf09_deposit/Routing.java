/*
 * Implements the deposit flow's navigation. Two methods swap a newly built deposit dashboard
 * fragment into the container id they are given. Most others start another flow through that
 * flow's static Builder method, passing the Activity from getRelatedContext and, for several, a
 * TypeEnum value marking the dashboard as the origin. backToWelcome instead restarts the app from
 * its launch intent.
 */
package com.lorsavio.cbagent.flows.sf09_deposit;

import android.app.Activity;
import android.content.Intent;

import com.lorsavio.cbagent.flows.f12_service_location.ServiceLocationMapActivity;
import com.lorsavio.cbagent.viper.entity.LhsItemInfo;
import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {
    @Override
    public void startDashboardView(int navigateId) {
        // startDepositView below binds the same kind of fragment, and each call builds a new
        // instance.
        bindFragmentToView(navigateId, com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.View.Builder.createDepositView());
    }

    @Override
    public void startApplyProductFlow() {
        com.lorsavio.cbagent.flows.sf06_apply_cb_product.View.Builder.startApplyCbProductFlow(getRelatedContext(), com.lorsavio.cbagent.flows.sf06_apply_cb_product.TypeEnum.ACP_Dashboard);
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
        // Unlike the starts above, promotion uses the already-logged-in entry and passes no origin
        // value.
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
        // Starts this flow's own View again, from within the flow.
        View.Builder.startDepositFlow(getRelatedContext());
    }

    @Override
    public void startLoanInquire() {
        com.lorsavio.cbagent.flows.sf10_loan.View.Builder.startLoanFlow(getRelatedContext());
    }

    @Override
    public void backToWelcome() {
        // Finds the app's launcher activity through the package manager and relaunches it with
        // CLEAR_TOP and NEW_TASK. finishAffinity then closes this activity and those below it that
        // share its affinity.
        Intent mStartActivity = getRelatedContext().getBaseContext().getPackageManager().getLaunchIntentForPackage(getRelatedContext().getBaseContext().getPackageName());
        mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mStartActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getRelatedContext().startActivity(mStartActivity);
        getRelatedContext().finishAffinity();
    }

    @Override
    public void backToDashboard() {
        com.lorsavio.cbagent.flows.f08_dashboard.View.Builder.backToDashboardFlow(getRelatedContext());
    }

    @Override
    public void startDepositView(int navigateId) {
        bindFragmentToView(navigateId, com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.View.Builder.createDepositView());
    }

    @Override
    public void startPaymentFlow(int destId) {
        // destId is passed through unchanged to the payment flow.
        com.lorsavio.cbagent.flows.f11_payment.View.Builder.startPaymentFlowWhenAlreadyLogin(getRelatedContext(), destId);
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
    public void startTransferOwnAccount(LhsItemInfo.LhsItemEnum itemEnum) {
        // Each transfer start forwards the Lhs item, so the transfer flow receives which entry was
        // chosen.
        com.lorsavio.cbagent.flows.f09_transfer.View.Builder.startTransferOwnAccount(getRelatedContext(), itemEnum);
    }

    @Override
    public void startTransferOtherAccount(LhsItemInfo.LhsItemEnum itemEnum) {
        com.lorsavio.cbagent.flows.f09_transfer.View.Builder.startTransferOtherAccount(getRelatedContext(), itemEnum);
    }

    @Override
    public void startTransferNonAccount(LhsItemInfo.LhsItemEnum itemEnum) {
        com.lorsavio.cbagent.flows.f09_transfer.View.Builder.startTransferNonAccount(getRelatedContext(), itemEnum);
    }

    @Override
    public void startBillPaymentFlow(String billerCode) {
        // The biller code goes straight to the bill payment flow.
        com.lorsavio.cbagent.flows.f15_bill_payment.View.Builder.startPayBillsFlow(getRelatedContext(), billerCode);
    }

    @Override
    public void startNotification() {
        // Like promotion and payment, notification uses the already-logged-in entry point.
        com.lorsavio.cbagent.flows.f08_dashboard.f01_notification.View.Builder.startNotificationFlowWhenAlreadyLogin(getRelatedContext());
    }
}
