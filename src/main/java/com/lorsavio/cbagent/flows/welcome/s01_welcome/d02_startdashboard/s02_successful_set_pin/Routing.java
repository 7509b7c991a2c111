/*
 * Navigation out of the PIN-success screen, either on to the dashboard flow or back to the welcome
 * flow.
 */
package com.lorsavio.cbagent.flows.welcome.s01_welcome.d02_startdashboard.s02_successful_set_pin;

import android.app.Activity;

import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.data.LoginDestination;
import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing{
@Override
public void startDashboardView() {
        // Does nothing unless the context is a ViperFragmentActivity. Otherwise it clears the
        // first-open flag and records the dashboard as the login destination before starting the
        // flow, then finishAffinity closes this activity and those below it in the task, so back
        // does not lead to the welcome screens.
        if (getRelatedContext() instanceof ViperFragmentActivity) {
        com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.Entity.isFirstOpenApp = false;
        LorsaVioDataForShared.setLoginDestination(LoginDestination.LD_Dashboard);
        com.lorsavio.cbagent.flows.dashboard.View.Builder.startDashboardFlow(getRelatedContext());
        getRelatedContext().finishAffinity();
        }
        }

@Override
public void startWelcomeView() {
        // finish removes only this activity, unlike the finishAffinity used for the dashboard.
        com.lorsavio.cbagent.flows.welcome.View.Builder.startWelcomeFlow(getRelatedContext());
        getRelatedContext().finish();
        }
}
