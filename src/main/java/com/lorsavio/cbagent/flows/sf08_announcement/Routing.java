/*
 * Places the announcement listing into the host's container and leaves the flow for the dashboard.
 */
package com.lorsavio.cbagent.flows.sf08_announcement;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    @Override
    public void startAnnouncementListingView(int mainFragmentId) {
        // Unlike the promotion detail push, this binds without the WithBack variant.
        bindFragmentToView(mainFragmentId,
                com.lorsavio.cbagent.flows.sf08_announcement.s01_annoucement_listing.View.Builder.createAnnouncementListingView());
    }

    @Override
    public void backToDashboard() {
        com.lorsavio.cbagent.flows.f08_dashboard.View.Builder.backToDashboardFlow(getRelatedContext());
    }
}
