/*
 * Routing for the host activity; it binds the history listing fragment into a given container.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.s03_cb_account.f01_history;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    @Override
    public void startHistoryListingView(int mainFragmentId) {
        // Each call creates a new listing fragment and binds it into the container id the
        // presenter passed in.
        bindFragmentToView(mainFragmentId,
                com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.s03_cb_account.f01_history.s01_history_listing.View.Builder.createHistoryListingView());
    }
}
