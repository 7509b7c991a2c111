/*
 * Turns the presenter's navigation requests into calls on other screens' Builder helpers. Each
 * call passes the context from getRelatedContext and the account number it was given.
 */
package com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.s03_cb_account;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing
        extends PnFragmentActivityViperRouting<Activity>
        implements Contract.Routing {

    @Override
    public void startAccountDetailDialog(String accountNumber) {
        com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.d01_account_detail.View.Builder.startAccountDetailDialog(
                this.getRelatedContext(), accountNumber);
    }

    @Override
    public void startHistoryFlow(String accountNumber, String accountType) {
        // accountType is passed through unchanged; the presenter sends "account".
        com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.f01_history.View.Builder.startHistoryFlow(
                this.getRelatedContext(), accountNumber, accountType);
    }

    @Override
    public void startPaymentFlow(String accountNumber) {
        // The payment builder takes a fixed 0 before the number, while the other builders take
        // only the context and number.
        com.lorsavio.cbagent.flows.f11_payment.View.Builder
                .startPaymentFlowWhenAlreadyLogin(this.getRelatedContext(),
                        0, accountNumber);
    }

    @Override
    public void startTopupFlow(String accountNumber) {
        com.lorsavio.cbagent.flows.f10_topup.View.Builder.startTopupFlow(
                this.getRelatedContext(), accountNumber);
    }

    @Override
    public void startStaticQrAccountDialog(String accountNumber) {
        com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.s03_cb_account.d01_qr_code_dialog.View.Builder.startStaticQrDialog(
                this.getRelatedContext(), accountNumber);
    }
}
