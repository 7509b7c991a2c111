/*
 * Opens the next flow from the success screen, either the welcome flow or the dashboard, and
 * closes the current activity.
 */
package com.lorsavio.cbagent.flows.create_pin.s03_successful_set_pin;

import android.app.Activity;

import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.data.LoginDestination;
import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    @Override
    public void startWelcomeView(){
        com.lorsavio.cbagent.flows.welcome.View.Builder.startWelcomeFlow(getRelatedContext());
        // Finishing the activity keeps Back from returning to the success screen.
        getRelatedContext().finish();
    }

    @Override
    public void startDashboardView(){
        // For any other context type nothing happens and the screen stays open.
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.Entity.isFirstOpenApp = false;
            LorsaVioDataForShared.setLoginDestination(LoginDestination.LD_Dashboard);
            com.lorsavio.cbagent.flows.dashboard.View.Builder.startDashboardFlow(getRelatedContext());
            // finishAffinity also closes the activities below this one with the same affinity, so
            // the dashboard replaces the whole login stack.
            getRelatedContext().finishAffinity();
        }
    }
}
