/*
 * Opens the loan detail dialog from the related activity and passes on the contract id and
 * category unchanged.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s04_loan;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {
    @Override
    public void startLoanDetailDialog(String contractId, String category) {
        com.lorsavio.cbagent.flows.dashboard.s01_dashboard.d02_loan_detail.View.Builder.startLoanDetailDialog(getRelatedContext(),contractId, category);
    }
}
