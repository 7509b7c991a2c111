/*
 * Opens the screens this wallet detail screen leads to: the account-detail dialog, the history
 * flow, the payment flow, the top-up flow and the static QR dialog. Each method passes the
 * routing's related context and the given account number to a Builder in the target flow. The
 * presenter calls these only after its checks or service call have succeeded.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.s02_wallet_detail;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s02_wallet_detail.Contract;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {
    @Override
    public void startAccountDetailDialog(String mAccountNumber) {
        com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.d01_account_detail.View.Builder.startAccountDetailDialog(getRelatedContext(), mAccountNumber);
    }

    @Override
    public void startHistoryFlow(String accountNumber, String walletType) {
        com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.f01_history.View.Builder.startHistoryFlow(getRelatedContext(), accountNumber, walletType);
    }

    @Override public void startPaymentFlow(String accountNumber) {
        // Unlike the other routes, this one does not go through a service call first, and it
        // passes a fixed 0 along with the account number.
        com.lorsavio.cbagent.flows.f11_payment.View.Builder.startPaymentFlowWhenAlreadyLogin(getRelatedContext(), 0, accountNumber);
    }

    @Override public void startTopupFlow(String accountNumber) {
        com.lorsavio.cbagent.flows.f10_topup.View.Builder.startTopupFlow(getRelatedContext(), accountNumber);
    }

    @Override public void startStaticQrWalletDialog(String accountNumber) {
        // Receives the wallet's accountNumber from the QR handler, not its accountId.
        com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.s02_wallet_detail.d01_qr_code_dialog.View.Builder.startStaticQrDialog(getRelatedContext(), accountNumber);
    }
}
