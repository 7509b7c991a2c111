/*
 * Turns each navigation request from the presenter into a call on the target screen's
 * View.Builder, always passing the routing's related context first. The account number is
 * forwarded unchanged. History also forwards the type string, and payment passes a fixed 0 before
 * the number.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s03_cb_account;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

/**
 * Typed on Activity. getRelatedContext supplies the context that every start method below hands to
 * its builder.
 */
public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    @Override
    public void startAccountDetailDialog(String accountNumber) {
        com.lorsavio.cbagent.flows.dashboard.s01_dashboard.d01_account_detail.View.Builder.startAccountDetailDialog(getRelatedContext(), accountNumber);
    }

    @Override
    public void startHistoryFlow(String accountNumber, String type) {
        com.lorsavio.cbagent.flows.dashboard.s01_dashboard.f01_history.View.Builder.startHistoryFlow(getRelatedContext(), accountNumber, type);
    }

    @Override
    public void startPaymentFlow(String accountNumber) {
        com.lorsavio.cbagent.flows.f11_payment.View.Builder.startPaymentFlowWhenAlreadyLogin(getRelatedContext(), 0, accountNumber);
    }

    @Override
    public void startTopupFlow(String accountNumber) {
        com.lorsavio.cbagent.flows.f10_topup.View.Builder.startTopupFlow(getRelatedContext(), accountNumber);
    }

    @Override
    public void startStaticQrAccountDialog(String accountNumber) {
        com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s03_cb_account.d01_qr_code_dialog.View.Builder.startStaticQrDialog(getRelatedContext(), accountNumber);
    }

}
