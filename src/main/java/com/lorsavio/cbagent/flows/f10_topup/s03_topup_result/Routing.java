/*
 * Leaves the result screen for the dashboard. It first stores the dashboard as the login
 * destination, then picks one of two dashboard flows from a boolean extra on the host activity's
 * intent. A missing extra counts as false and selects the f08_dashboard flow.
 */
package com.lorsavio.cbagent.flows.f10_topup.s03_topup_result;

import android.app.Activity;

import com.lorsavio.cbagent.data.LoginDestination;
import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {
    @Override
    public void backToDashboard() {
        LorsaVioDataForShared.setLoginDestination(LoginDestination.LD_Dashboard);
        if (getRelatedContext().getIntent().getBooleanExtra(com.lorsavio.cbagent.flows.f10_topup.View.Constant.FROM_AGENT_HOME, false))
            com.lorsavio.cbagent.flows.dashboard.View.Builder.backToDashboardFlow(getRelatedContext());
        else
        com.lorsavio.cbagent.flows.f08_dashboard.View.Builder.backToDashboardFlow(getRelatedContext());
    }
}
