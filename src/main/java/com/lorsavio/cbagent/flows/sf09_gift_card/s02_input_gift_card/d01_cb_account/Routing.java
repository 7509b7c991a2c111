/*
 * Turns the presenter's navigation requests into calls to other flows' static View.Builder entry
 * points, each given the routing's related context and the account number it received.
 */
package com.lorsavio.cbagent.flows.sf09_gift_card.s02_input_gift_card.d01_cb_account;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s03_cb_account.Contract;

public class Routing extends PnFragmentActivityViperRouting<Activity>
    implements Contract.Routing {

  @Override public void startHistoryFlow(String accountNumber, String accountType) {
    // accountType is passed through unchanged; the presenter in this package supplies the fixed
    // value "account".
    com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.f01_history.View.Builder.startHistoryFlow(getRelatedContext(), accountNumber, accountType);
  }

  @Override public void startAccountDetailDialog(String accountNumber) {
    com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.d01_account_detail.View.Builder.startAccountDetailDialog(getRelatedContext(), accountNumber);
  }

  @Override public void startPaymentFlow(String accountNumber) {
    com.lorsavio.cbagent.flows.f11_payment.View.Builder.startPaymentFlowWhenAlreadyLogin(getRelatedContext(), 0, accountNumber);
  }

  @Override public void startTopupFlow(String accountNumber) {
    // The top-up flow receives only the account number; the operator data fetched beforehand by
    // the presenter is not passed along.
    com.lorsavio.cbagent.flows.f10_topup.View.Builder.startTopupFlow(getRelatedContext(), accountNumber);
  }
  @Override public void startStaticQrAccountDialog(String accountNumber) {

  }
}
