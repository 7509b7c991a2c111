/*
 * Leaves the pin-verify flow by starting the dashboard flow from the hosting activity.
 */
package com.lorsavio.cbagent.flows.f18_pin_verify.s05_pin_result;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    @Override
    public void startDashboardFlow() {
        com.lorsavio.cbagent.flows.f08_dashboard.View.Builder.startDashboardFlow(getRelatedContext());
    }
}
