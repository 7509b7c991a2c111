/*
 * Leaves the gift card result by handing the related context to the dashboard builder's
 * back-to-dashboard flow.
 */
package com.lorsavio.cbagent.flows.sf09_gift_card.s05_gift_card_result;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    @Override
    public void backToDashboard() {
        com.lorsavio.cbagent.flows.f08_dashboard.View.Builder.backToDashboardFlow(getRelatedContext());
    }
}
