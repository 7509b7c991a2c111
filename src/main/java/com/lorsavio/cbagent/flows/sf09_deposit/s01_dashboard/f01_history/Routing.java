/*
 * Places the history listing fragment, built for the given account number, into the given
 * container using bindFragmentToView.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.f01_history;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    @Override
    public void startHistoryListingView(int containerId, String accountNumber) {
        bindFragmentToView(containerId, com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.f01_history.s01_history_listing.View.Builder.createHistoryListingView(accountNumber));
    }
}
