/*
 * Sends the show-profile screen back to the dashboard flow by passing its related context to the
 * dashboard builder.
 */
package com.lorsavio.cbagent.flows.setting.f01_show_profile.s02_show_profile;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    @Override
    public void backToDashboard() {
        com.lorsavio.cbagent.flows.dashboard.View.Builder.backToDashboardFlow(getRelatedContext());

    }
}
