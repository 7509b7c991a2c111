/*
 * Routing that puts the history listing fragment into a given container of the host activity.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s02_wallet_detail.f01_history;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity>
        implements Contract.Routing {

    @Override
    public void startHistoryListingView(int containerId) {
       // A new listing fragment is built on each call; containerId is the id the presenter reads
       // from the view's getMainFragmentId.
       bindFragmentToView(containerId,
               com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s02_wallet_detail.f01_history.s01_history_listing.View.Builder.createHistoryListingView());
    }
}
