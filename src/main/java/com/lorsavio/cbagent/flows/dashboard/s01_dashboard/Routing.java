/*
 * Implements the dashboard's navigation. Most methods take the Activity this routing is tied to,
 * through getRelatedContext, and pass it to another flow's Builder, which starts that flow.
 * Arguments such as the biller type, scan type and webview details are forwarded unchanged. The
 * notification and payment flows are started through their when-already-logged-in entry points.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivityWithGroupDrawer;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {
    @Override
    public void openLhs() {
        // Only an activity with the group drawer can open it; with any other context the call does
        // nothing.
        if (getRelatedContext() instanceof ViperFragmentActivityWithGroupDrawer)
            ((ViperFragmentActivityWithGroupDrawer) getRelatedContext()).openDrawerView();
    }

    @Override
    public void startActivityCashDepositFlow() {
        com.lorsavio.cbagent.flows.function.cash_deposit.View.Builder.startCashDepositFlow(getRelatedContext());
    }

    @Override
    public void startAtmCashoutFlow() {
        com.lorsavio.cbagent.flows.f14_atm_cashout.View.Builder.startAtmCashoutFlow(getRelatedContext());
    }

    @Override
    public void startBillPaymentFlow(String biller_type) {
        com.lorsavio.cbagent.flows.f15_bill_payment.View.Builder.startPayBillsFlow(getRelatedContext(), biller_type);
    }

    @Override
    public void startCallCenterFlow() {

    }

    @Override
    public void startNotificationFlow() {
        com.lorsavio.cbagent.flows.dashboard.f01_notification.View.Builder.startNotificationFlowWhenAlreadyLogin(getRelatedContext());
    }


    /**
     * ScanType is the paymentType from the Contract, forwarded as it is.
     */
    @Override
    public void startPaymentFlow(int ScanType) {
        com.lorsavio.cbagent.flows.f11_payment.View.Builder.startPaymentFlowWhenAlreadyLogin(getRelatedContext(), ScanType);
    }

    @Override
    public void startTopupFlow() {
        com.lorsavio.cbagent.flows.f10_topup.View.Builder.startTopupFlow(getRelatedContext());
    }

    @Override
    public void startTransferFlow() {
        com.lorsavio.cbagent.flows.function.transfer.View.Builder.startTransferFlow(getRelatedContext());

    }

    @Override
    public void startWebview(String urlType, String urlWeb, String id, String name, String category) {
        com.lorsavio.cbagent.flows.dashboard.s01_dashboard.d03_open_webview.View.Builder.startWebView( getRelatedContext(),urlType,urlWeb,id,name,category);
    }

}
