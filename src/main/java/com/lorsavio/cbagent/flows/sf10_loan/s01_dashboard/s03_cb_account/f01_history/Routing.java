/*
 * Binds the listing screen from its Builder into the container id passed by the presenter, using
 * the base routing's fragment binding.
 */
package com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.s03_cb_account.f01_history;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {
    @Override
    public void startHistoryListingView(int viewId) {
        bindFragmentToView(viewId, com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.s03_cb_account.f01_history.s01_history_listing.View.Builder.createHistoryListingView());
    }
}
