/*
 * Routing for the history listing: opens the detail fragment for a clicked position and adds it
 * with back navigation.
 */
package com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.f01_history.s01_history_listing;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {
    @Override
    public void startHistoryDetailView(int historyNoId) {
        // Only a ViperFragmentActivity host can bind the fragment; with any other context the
        // click does nothing.
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            ((ViperFragmentActivity) getRelatedContext()).bindFragmentToViewWithBack(com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.f01_history.s02_history_detail.View.Builder.createHistoryDetailView(historyNoId));
        }
    }
}
