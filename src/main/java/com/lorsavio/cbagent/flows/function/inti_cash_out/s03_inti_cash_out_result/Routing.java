/*
 * Leaves the cash-out flow for the dashboard. It first records the dashboard as the login
 * destination in shared data, then starts the dashboard flow from the current activity.
 */
package com.lorsavio.cbagent.flows.function.inti_cash_out.s03_inti_cash_out_result;

import android.app.Activity;

import com.lorsavio.cbagent.data.LoginDestination;
import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    @Override
    public void backToDashboard() {
        LorsaVioDataForShared.setLoginDestination(LoginDestination.LD_Dashboard);
        com.lorsavio.cbagent.flows.dashboard.View.Builder.backToDashboardFlow(getRelatedContext());
    }
}
