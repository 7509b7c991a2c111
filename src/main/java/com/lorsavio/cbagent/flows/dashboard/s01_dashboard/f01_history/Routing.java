/*
 * Routing for the history container: it builds the listing fragment from the account number and
 * type, and hands it to bindFragmentToView with the container id the Presenter supplies.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.f01_history;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing
{
    @Override
    public void startHistoryListingView(int mainFragmentId, String accountNumber, String accountType) {
        bindFragmentToView(mainFragmentId, com.lorsavio.cbagent.flows.dashboard.s01_dashboard.f01_history.s01_history_listing.View.Builder.createHistoryListingView(accountNumber, accountType));
    }
}
