/*
 * Places the fragment from the listing View's Builder into a container of the host activity.
 * Presenter calls startHistoryListingView with the id from View.getMainFragmentId.
 */
package com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.s02_wallet_detail.f01_history;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity>
        implements Contract.Routing {

    @Override
    public void startHistoryListingView(int containerId) {
        bindFragmentToView(containerId,
                com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.s02_wallet_detail
                        .f01_history.s01_history_listing.View.Builder.createHistoryListingView());
    }
}
