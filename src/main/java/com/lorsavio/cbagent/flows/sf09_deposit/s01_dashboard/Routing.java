/*
 * Turns the dashboard presenter's navigation requests into calls on other flows' View.Builder
 * entry points, passing each one the activity from getRelatedContext(). The class keeps no state
 * of its own. The presenter also uses getRelatedContext() from here as the context for its dialogs
 * and service calls.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard;

import android.app.Activity;

import com.lorsavio.cbagent.viper.entity.LhsItemInfo;
import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivityWithGroupDrawer;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    @Override
    public void openLhs() {
        // The drawer opens only when the context is a ViperFragmentActivityWithGroupDrawer; in any
        // other activity this method does nothing.
        if (getRelatedContext() instanceof ViperFragmentActivityWithGroupDrawer) {
            ((ViperFragmentActivityWithGroupDrawer) getRelatedContext()).openDrawerView();
        }
    }

    @Override
    public void startNotificationFlow() {
        com.lorsavio.cbagent.flows.f08_dashboard.f01_notification.View.Builder.startNotificationFlowWhenAlreadyLogin(getRelatedContext());
    }

    @Override
    public void startPaymentFlow(int defaultSelectedTabPosition) {
        // defaultSelectedTabPosition is passed through unchanged. The presenter uses 0 for the pay
        // destination and 1 for receive.
        com.lorsavio.cbagent.flows.f11_payment.View.Builder.startPaymentFlowWhenAlreadyLogin(getRelatedContext(), defaultSelectedTabPosition);
    }

    @Override
    public void startBillPaymentFlow(String billerGroup) {

        com.lorsavio.cbagent.flows.f15_bill_payment.View.Builder.startPayBillsFlow(getRelatedContext(), billerGroup);
    }

    @Override
    public void startCallCenterFlow() {
        //not defined yet
    }

    @Override
    public void startTransferFlow() {

        com.lorsavio.cbagent.flows.f09_transfer.View.Builder.startTransferOtherAccount(getRelatedContext(), LhsItemInfo.LhsItemEnum.LHS_Transfer);
    }

    @Override
    public void backToDashboard() {
        com.lorsavio.cbagent.flows.f08_dashboard.View.Builder.backToDashboardFlow(getRelatedContext());
    }

    @Override
    public void startAtmCashoutFlow() {
        com.lorsavio.cbagent.flows.f14_atm_cashout.View.Builder.startAtmCashoutFlow(getRelatedContext());
    }
}
