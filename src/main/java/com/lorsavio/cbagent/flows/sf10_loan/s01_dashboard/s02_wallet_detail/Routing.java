/*
 * Maps each routing request from the presenter onto the builder of another screen or flow, always
 * launching with this routing's related context. The presenter calls these only after the matching
 * service call succeeds, except for payment, which is routed directly.
 */
package com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.s02_wallet_detail;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s02_wallet_detail.Contract;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    @Override
    public void startAccountDetailDialog(String accountNumber) {
        com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.d01_account_detail.View.Builder.startAccountDetailDialog(getRelatedContext(), accountNumber);
    }

    @Override
    public void startHistoryFlow(String accountNumber, String walletType) {
        // walletType is forwarded unchanged; the presenter passes "cbpay".
        com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.f01_history.View.Builder.startHistoryFlow(getRelatedContext(), accountNumber, walletType);
    }

    @Override
    public void startPaymentFlow(String accountNumber) {
        // The payment flow is entered through its already-logged-in entry point, with a fixed 0 as
        // the second argument.
        com.lorsavio.cbagent.flows.f11_payment.View.Builder.startPaymentFlowWhenAlreadyLogin(getRelatedContext(), 0, accountNumber);
    }

    @Override
    public void startTopupFlow(String accountNumber) {
        com.lorsavio.cbagent.flows.f10_topup.View.Builder.startTopupFlow(getRelatedContext(), accountNumber);
    }

    @Override
    public void startStaticQrWalletDialog(String accountNumber) {
        com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.s02_wallet_detail.d01_qr_code_dialog.View.Builder.startStaticQrDialog(getRelatedContext(), accountNumber);
    }
}
