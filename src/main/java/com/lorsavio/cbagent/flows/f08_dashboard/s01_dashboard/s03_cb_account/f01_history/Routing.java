/*
 * Routes the history screen by binding a listing fragment into a given container.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s03_cb_account.f01_history;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    public void startHistoryListingView(int containerId) {
        // The Builder creates a new listing fragment on every call, so each call binds a fresh
        // instance.
        bindFragmentToView(containerId, com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s03_cb_account.f01_history.s01_history_listing.View.Builder.createHistoryListingView());
    }
}
