/*
 * Routes this screen back to the dashboard by handing the related context to the dashboard flow's
 * builder; everything else comes from the shared fragment-activity routing.
 */
package com.lorsavio.cbagent.flows.setting.f02_change_language;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    @Override
    public void backToDashboard() {
        com.lorsavio.cbagent.flows.dashboard.View.Builder.backToDashboardFlow(getRelatedContext());
    }
}
