/*
 * Opens the loan detail dialog by passing the related context, contract id and category to that
 * dialog's Builder. The presenter calls it when the card title is tapped.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s04_loan;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {
    @Override
    public void startLoanDetailDialog(String mAccountNumber, String mCategory) {
        com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.d02_loan_detail.View.Builder.startLoanDetailDialog(getRelatedContext(), mAccountNumber, mCategory);
    }
}
