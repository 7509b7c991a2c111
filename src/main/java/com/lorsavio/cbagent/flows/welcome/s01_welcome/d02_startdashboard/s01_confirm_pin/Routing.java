/*
 * Sends the PIN confirmation screen to its three exits, each started from the hosting activity
 * returned by getRelatedContext: the dashboard, the forgot-PIN flow, and back to the welcome
 * screen.
 */
package com.lorsavio.cbagent.flows.welcome.s01_welcome.d02_startdashboard.s01_confirm_pin;

import android.app.Activity;

import com.lorsavio.cbagent.data.LoginDestination;
import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    /**
     * The dashboard replaces every screen of the task, so back does not return to the PIN.
     */
    @Override
    public void startDashboardFlow() {
        // Stored before the dashboard starts. It is the same destination the welcome Builder sets
        // when asked to log in to the dashboard.
        LorsaVioDataForShared.setLoginDestination(LoginDestination.LD_Dashboard);
        com.lorsavio.cbagent.flows.dashboard.View.Builder.startDashboardFlow(getRelatedContext());
        // Called after the dashboard is started, so the task is never left without an activity.
        getRelatedContext().finishAffinity();
    }

    @Override
    public void startForgotPinFlow() {
        com.lorsavio.cbagent.flows.f06_login.s04_forgot_pin.View.Builder.startForgotPinFlow(getRelatedContext(), false);
    }

    @Override
    public void backToWelcome() {
        com.lorsavio.cbagent.flows.welcome.View.Builder.backToWelcomeFlow(getRelatedContext(), true);
    }
}
