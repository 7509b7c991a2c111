/*
 * Sends the deposit card's title tap to the loan-detail dialog builder, passing the related
 * context, account number and category unchanged.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s05_deposit;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity>
    implements Contract.Routing {

    @Override
    public void startDepositDetailDialog(String accountNumber, String category) {
        com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.d02_loan_detail.View.Builder.startLoanDetailDialog(getRelatedContext(), accountNumber,category);
    }
}
