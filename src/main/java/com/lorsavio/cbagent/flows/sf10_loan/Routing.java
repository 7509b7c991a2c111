/*
 * Implements this module's navigation on top of the fragment-activity routing base. Each method
 * either binds a dashboard fragment into a container id of the current activity, or hands the
 * related activity to another flow's static starter, often with a type constant saying the flow
 * was opened from the dashboard. backToWelcome and backToDasboard instead tear down the current
 * task, so the user cannot go back into the loan screens.
 */
package com.lorsavio.cbagent.flows.sf10_loan;

import android.app.Activity;
import android.content.Intent;

import com.lorsavio.cbagent.flows.f12_service_location.ServiceLocationMapActivity;
import com.lorsavio.cbagent.viper.entity.LhsItemInfo;
import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity>
        implements Contract.Routing {

    @Override
    public void startDashboardView(int contentRootId) {
        // Binds the dashboard fragment into the given container instead of launching a new
        // activity, so the drawer stays in place.
        bindFragmentToView(contentRootId, com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.View.Builder.createDepositView());
    }

    @Override
    public void startApplyProductFlow() {
        // Each starter below receives getRelatedContext(), the activity this routing is attached
        // to, so the new screen is started from it.
        com.lorsavio.cbagent.flows.sf06_apply_cb_product.View.Builder.startApplyCbProductFlow(
                getRelatedContext(), com.lorsavio.cbagent.flows.sf06_apply_cb_product.TypeEnum.ACP_Dashboard);
    }

    @Override
    public void startServiceLocationFlow() {
        ServiceLocationMapActivity.Builder.startServiceLocationMap(getRelatedContext(), com.lorsavio.cbagent.flows.f12_service_location.TypeEnum.SL_Dashboard);
    }

    @Override
    public void startExchangeRateFlow() {
        com.lorsavio.cbagent.flows.sf04_exchange_rate.View.Builder.startExchangeRateFlow(
                getRelatedContext(), com.lorsavio.cbagent.flows.sf04_exchange_rate.TypeEnum.ER_Dashboard);
    }

    @Override
    public void startHelpFlow() {
        com.lorsavio.cbagent.flows.sf05_help.View.Builder.startHelpFlow(
                getRelatedContext(), com.lorsavio.cbagent.flows.sf05_help.TypeEnum.HELP_Dashboard);
    }

    @Override
    public void startPromotionFlow() {
        // Unlike its neighbours, this call passes no origin constant and uses the promotion
        // starter's variant for a logged-in session.
        com.lorsavio.cbagent.flows.sf07_promotion.View.Builder.startPromotionFlowWhenAlreadyLogin(getRelatedContext());
    }

    @Override
    public void startAnnouncementFlow() {
        com.lorsavio.cbagent.flows.sf08_announcement.View.Builder.startAnnouncement(
                getRelatedContext(), com.lorsavio.cbagent.flows.sf08_announcement.TypeEnum.ANNOUNCE_Dashboard);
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
    public void startLoanInquire() {
        // Relaunches this module's own activity through its Builder, which also marks the session
        // as logged in.
        View.Builder.startLoanFlow(getRelatedContext());
    }

    @Override
    public void backToWelcome() {
        // Asks the package manager for the app's launcher intent, so the restart goes through the
        // same entry screen as a cold start.
        Intent mStartActivity = getRelatedContext().getBaseContext().getPackageManager()
                .getLaunchIntentForPackage(getRelatedContext().getBaseContext().getPackageName());
        // CLEAR_TOP together with NEW_TASK starts the launcher activity at the root.
        // finishAffinity then closes every activity of this task, leaving only the fresh entry
        // screen.
        mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mStartActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getRelatedContext().startActivity(mStartActivity);
        getRelatedContext().finishAffinity();
    }

    @Override
    public void backToDasboard() {
        com.lorsavio.cbagent.flows.f08_dashboard.View.Builder.backToDashboardFlow(getRelatedContext());
    }

    @Override
    public void startDepositView(int contentRootId) {
        // Binds the same fragment as startDashboardView. The parameter is a container id, although
        // the contract names it index.
        bindFragmentToView(contentRootId, com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.View.Builder.createDepositView());
    }

    @Override
    public void startPaymentFlow(int contentRootId) {
        // The container id is passed on to the payment starter as well.
        com.lorsavio.cbagent.flows.f11_payment.View.Builder.startPaymentFlowWhenAlreadyLogin(getRelatedContext(), contentRootId);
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
    public void startTransferOwnAccount(LhsItemInfo.LhsItemEnum lhsItemEnum) {
        // The drawer item kind is forwarded unchanged to the transfer flow.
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
    public void startBillPaymentFlow(String operatorName) {
        com.lorsavio.cbagent.flows.f15_bill_payment.View.Builder.startPayBillsFlow(getRelatedContext(), operatorName);
    }

    @Override
    public void startNotification() {
        com.lorsavio.cbagent.flows.f08_dashboard.f01_notification.View.Builder.startNotificationFlowWhenAlreadyLogin(getRelatedContext());
    }


}
