/*
 * Places the history listing fragment, built for the given account number, into the container with
 * the given view id.
 */
package com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.f01_history;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {
    @Override
    public void startHistoryListingView(int containViewId, String accountNumber) {
        bindFragmentToView(containViewId, com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.f01_history.s01_history_listing.View.Builder.createHistoryListingView(accountNumber));
    }
}
