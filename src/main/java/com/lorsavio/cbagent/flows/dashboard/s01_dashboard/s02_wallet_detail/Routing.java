/*
 * Turns the wallet detail presenter's navigation requests into calls on other screens' static
 * View.Builder starters. Each method makes one call and passes getRelatedContext() as the context.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s02_wallet_detail;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity>
        implements Contract.Routing
{

    @Override
    public void startAccountDetailDialog(String accountNumber) {
        com.lorsavio.cbagent.flows.dashboard.s01_dashboard.d01_account_detail.View.Builder.startAccountDetailDialog(getRelatedContext(),accountNumber);
    }

    @Override
    public void startHistoryFlow(String accountNumber,String accountLinkMode) {
        // The presenter always passes "cbpay" as accountLinkMode, and it is forwarded unchanged.
        com.lorsavio.cbagent.flows.dashboard.s01_dashboard.f01_history.View.Builder.startHistoryFlow(getRelatedContext(),accountNumber,accountLinkMode);
    }

    @Override
    public void startPaymentFlow(String unused) {
        // The payment starter also receives a fixed 0 between the context and the string.
        com.lorsavio.cbagent.flows.f11_payment.View.Builder.startPaymentFlowWhenAlreadyLogin(getRelatedContext(),0,unused);
    }

    @Override
    public void startTopupFlow(String unused) {
        com.lorsavio.cbagent.flows.f10_topup.View.Builder.startTopupFlow(getRelatedContext(),unused);
    }

    @Override
    public void startStaticQrWalletDialog(String accountNumber) {
        // Only the account number reaches the QR dialog; the generate response the presenter
        // checked is not passed along.
        com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s02_wallet_detail.d01_qr_code_dialog.View.Builder.startStaticQrDialog(getRelatedContext(),accountNumber);
    }

    @Override
    public void startCashInFlow() {
        com.lorsavio.cbagent.flows.function.cash_in.View.Builder.startCashInFlow(getRelatedContext());
    }

    @Override
    public void startCashoutFlow() {
        com.lorsavio.cbagent.flows.function.cash_out.View.Builder.startCashoutFlow(getRelatedContext());
    }
}
