/*
 * Routing for the help host: it places fragments in the activity's container and moves to the
 * dashboard.
 */
package com.lorsavio.cbagent.flows.sf05_help;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    @Override
    public void startHelpListingView(int mainFragmentId) {
        // The listing is built with the activity as its context and placed in the given container.
        bindFragmentToView(mainFragmentId,
                com.lorsavio.cbagent.flows.sf05_help.s01_help_listing.View.Builder.createHelpListingView(getRelatedContext()));
    }

    @Override
    public void backToDashboard() {
        com.lorsavio.cbagent.flows.f08_dashboard.View.Builder.backToDashboardFlow(getRelatedContext());
    }
}
