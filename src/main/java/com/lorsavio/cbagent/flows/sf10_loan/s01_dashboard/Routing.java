/*
 * Turns dashboard actions into navigation by calling the static Builder methods of other flows
 * with the activity returned by getRelatedContext. The Presenter decides when to navigate; this
 * class only picks the target flow and passes along the arguments it is given, such as the payment
 * key and the biller group.
 */
package com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard;

import android.app.Activity;

import com.lorsavio.cbagent.viper.entity.LhsItemInfo;
import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivityWithGroupDrawer;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    @Override
    public void backToDashboard() {
        com.lorsavio.cbagent.flows.f08_dashboard.View.Builder.backToDashboardFlow(getRelatedContext());
    }

    @Override
    public void openLhs() {
        // Hosts that are not a ViperFragmentActivityWithGroupDrawer ignore the request without any
        // error.
        if (getRelatedContext() instanceof ViperFragmentActivityWithGroupDrawer) {
            ((ViperFragmentActivityWithGroupDrawer) getRelatedContext()).openDrawerView();
        }
    }

    @Override
    public void startNotificationFlow() {
        com.lorsavio.cbagent.flows.f08_dashboard.f01_notification.View.Builder.startNotificationFlowWhenAlreadyLogin(getRelatedContext());
    }

    @Override
    public void startPaymentFlow(int intentKey) {
        // The key comes straight from the Presenter, which uses 0 for pay and 1 for receive.
        com.lorsavio.cbagent.flows.f11_payment.View.Builder.startPaymentFlowWhenAlreadyLogin(getRelatedContext(), intentKey);
    }

    @Override
    public void startCallCenterFlow() {

    }

    @Override
    public void startBillPaymentFlow(String group) {
        com.lorsavio.cbagent.flows.f15_bill_payment.View.Builder.startPayBillsFlow(getRelatedContext(), group);
    }

    @Override
    public void startAtmCashoutFlow() {
        com.lorsavio.cbagent.flows.f14_atm_cashout.View.Builder.startAtmCashoutFlow(getRelatedContext());
    }

    @Override
    public void startTransferFlow() {
        // Opens the transfer screen marked with the LHS_Transfer item.
        com.lorsavio.cbagent.flows.f09_transfer.View.Builder.startTransferOtherAccount(getRelatedContext(),
                LhsItemInfo.LhsItemEnum.LHS_Transfer);
    }
}
