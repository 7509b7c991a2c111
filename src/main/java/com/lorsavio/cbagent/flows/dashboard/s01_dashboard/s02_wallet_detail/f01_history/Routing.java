/*
 * Routing that fills the host activity's container with the history listing screen.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s02_wallet_detail.f01_history;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {
    @Override
    public void startHistoryListingView(int mainFragmentId) {
        // The fragment comes from the listing view's own builder, so each call binds a new
        // instance.
        bindFragmentToView(mainFragmentId, com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s02_wallet_detail.f01_history.s01_history_listing.View.Builder.createHistoryListingView());
    }
}
