/*
 * Returns UtilActivity's current activity as the routing context; the Presenter passes it to the
 * Interactor so the work can be posted to that activity's UI thread.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.d01_account_detail;

import android.app.Activity;

import com.mateuszkoslacz.moviper.base.routing.BaseRxRouting;
import com.promptnow.utility.UtilActivity;

public class Routing extends BaseRxRouting<Activity> implements Contract.Routing {
    @Override
    public Activity getRelatedContext() {
        return UtilActivity.getCurrentActivity();
    }
}
