/*
 * Maps each navigation request from the presenter onto another screen's static Builder. Every
 * method passes getRelatedContext() and the account number; the history route also passes on the
 * product type it is given.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s03_cb_account;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {
    @Override
    public void startAccountDetailDialog(String accountNumber) {
        com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.d01_account_detail.View.Builder.startAccountDetailDialog(getRelatedContext(),
                accountNumber);
    }

    @Override
    public void startHistoryFlow(String accountNumber, String productType) {
        com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.f01_history.View.Builder.startHistoryFlow(getRelatedContext(),
                accountNumber, productType);
    }

    @Override
    public void startPaymentFlow(String accountNumber) {
        // This is the only route that adds a fixed argument, the 0 placed ahead of the account
        // number.
        com.lorsavio.cbagent.flows.f11_payment.View.Builder.startPaymentFlowWhenAlreadyLogin(getRelatedContext(),
                0, accountNumber);
    }

    @Override
    public void startTopupFlow(String accountNumber) {
        com.lorsavio.cbagent.flows.f10_topup.View.Builder.startTopupFlow(getRelatedContext(),
                accountNumber);
    }

    @Override
    public void startStaticQrAccountDialog(String accountNumber) {
        com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s03_cb_account.d01_qr_code_dialog.View.Builder.startStaticQrDialog(getRelatedContext(),
                accountNumber);
    }
}
