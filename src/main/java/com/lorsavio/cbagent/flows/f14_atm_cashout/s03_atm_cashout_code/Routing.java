/*
 * Routing of the code screen: returns to the dashboard through that flow's Builder, given the
 * related context.
 */
package com.lorsavio.cbagent.flows.f14_atm_cashout.s03_atm_cashout_code;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    @Override
    public void backToDashboard() {
        com.lorsavio.cbagent.flows.f08_dashboard.View.Builder.backToDashboardFlow(getRelatedContext());
    }
}
