/*
 * Opens the loan detail dialog by passing the contract id and category, with the routing's related
 * context, to the dialog builder in d02_loan_detail.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.s04_loan;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    @Override
    public void startLoanDetailDialog(String contractId, String category) {
        com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.d02_loan_detail.View.Builder
                .startLoanDetailDialog(getRelatedContext(), contractId, category);
    }
}
