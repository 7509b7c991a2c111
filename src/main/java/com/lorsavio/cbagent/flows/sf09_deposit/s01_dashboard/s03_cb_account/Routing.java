/*
 * Maps each routing request from the presenter to a static Builder method of another screen,
 * always passing getRelatedContext() and the account number unchanged. startHistoryFlow also
 * forwards the account type, and startPaymentFlow passes a fixed 0 ahead of the number.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.s03_cb_account;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing{

    @Override
    public void startAccountDetailDialog(String accountNumber) {
        com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.d01_account_detail
                .View.Builder.startAccountDetailDialog(getRelatedContext(), accountNumber);
    }

    @Override
    public void startHistoryFlow(String accountNumber, String accountType) {
        com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.f01_history
                .View.Builder.startHistoryFlow(getRelatedContext(), accountNumber, accountType);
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
        // The QR dialog's package sits under this card's own package, unlike the other targets.
        com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.s03_cb_account.d01_qr_code_dialog
                .View.Builder.startStaticQrDialog(getRelatedContext(), accountNumber);
    }
}
