/*
 * Routing for the history listing: it opens the detail screen for a clicked transaction index with
 * its service tag, and the filter screen for an account number. Both go through the host's
 * bindFragmentToViewWithBack, and both do nothing unless the related context is a
 * ViperFragmentActivity.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.f01_history.s01_history_listing;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {
    @Override
    public void startHistoryDetailView(int transactionIndex, String service) {
        // The cast needs the host to be a ViperFragmentActivity; with any other context the click
        // is ignored.
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            (((ViperFragmentActivity)getRelatedContext())).bindFragmentToViewWithBack(com.lorsavio.cbagent.flows.dashboard.s01_dashboard.f01_history.s02_history_detail.View.Builder.createHistoryDetailView(transactionIndex, service));
        }
    }

    @Override
    public void startHistoryFilterView(String accountNumber) {
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            (((ViperFragmentActivity)getRelatedContext())).bindFragmentToViewWithBack(com.lorsavio.cbagent.flows.dashboard.s01_dashboard.f01_history.s03_filter_history.View.Builder.createHistoryFilterView(accountNumber));
        }
    }
}
