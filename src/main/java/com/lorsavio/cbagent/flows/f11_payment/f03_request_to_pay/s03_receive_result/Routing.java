/*
 * Returns from the receipt to the dashboard, first recording LD_Dashboard as the login destination
 * in shared data and then starting the dashboard flow from the current context.
 */
package com.lorsavio.cbagent.flows.f11_payment.f03_request_to_pay.s03_receive_result;

import android.app.Activity;

import com.lorsavio.cbagent.data.LoginDestination;
import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {
    @Override
    public void backToDashboard() {
        LorsaVioDataForShared.setLoginDestination(LoginDestination.LD_Dashboard);
        com.lorsavio.cbagent.flows.f08_dashboard.View.Builder.backToDashboardFlow(getRelatedContext());
    }
}
