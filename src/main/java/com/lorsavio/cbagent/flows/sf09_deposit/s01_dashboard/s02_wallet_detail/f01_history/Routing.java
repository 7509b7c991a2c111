/*
 * Routing for the history activity; it binds a listing fragment into whichever container id the
 * presenter passes in.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.s02_wallet_detail.f01_history;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    @Override
    public void startHistoryListingView(int containerId) {
        // A new listing fragment instance is built on each call, so calling this twice binds two
        // separate fragments.
        bindFragmentToView(containerId,
                com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.s02_wallet_detail.f01_history.s01_history_listing.View.Builder.createHistoryListingView());
    }
}
