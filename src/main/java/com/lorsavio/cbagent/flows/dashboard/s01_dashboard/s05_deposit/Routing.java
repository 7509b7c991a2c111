/*
 * Opens the detail dialog from the loan detail flow for the given account number and category,
 * with the routing's related context as its host.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s05_deposit;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    @Override
    public void startDepositDetailDialog(String accountNumber, String categoryLD) {
        com.lorsavio.cbagent.flows.dashboard.s01_dashboard.d02_loan_detail.View.Builder.startLoanDetailDialog(getRelatedContext(), accountNumber, categoryLD);
    }


}
