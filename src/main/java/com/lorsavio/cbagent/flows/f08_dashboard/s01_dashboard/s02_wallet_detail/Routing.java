/*
 * Turns the presenter's navigation requests into calls on other screens' View.Builder entry
 * points. Each call passes the related context together with the account number it was given.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s02_wallet_detail;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    // #################  Public Method ########################### //
    @Override
    public void startAccountDetailDialog(String accountNumber) {
        com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.d01_account_detail.View.Builder.startAccountDetailDialog(getRelatedContext(), accountNumber);
    }

    @Override
    public void startHistoryFlow(String accountNumber, String walletType) {
        // walletType is forwarded unchanged; the presenter always sends "cbpay".
        com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.f01_history.View.Builder.startHistoryFlow(getRelatedContext(), accountNumber, walletType);
    }

    @Override
    public void startPaymentFlow(String accountNumer) {
        // Payment starts through its already-logged-in entry point, with a fixed 0 as the second
        // argument.
        com.lorsavio.cbagent.flows.f11_payment.View.Builder.startPaymentFlowWhenAlreadyLogin(getRelatedContext(), 0, accountNumer);
    }

    @Override
    public void startTopupFlow(String accountNumer) {
        com.lorsavio.cbagent.flows.f10_topup.View.Builder.startTopupFlow(getRelatedContext(), accountNumer);
    }

    @Override
    public void startStaticQrWalletDialog(String accountNumer) {
        // The static QR dialog receives only the account number.
        com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s02_wallet_detail.d01_qr_code_dialog.View.Builder.startStaticQrDialog(getRelatedContext(), accountNumer);
    }
}
