/*
 * Gives the account-detail module the activity that UtilActivity reports as current.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.d01_account_detail;

import android.app.Activity;

import com.mateuszkoslacz.moviper.base.routing.BaseRxRouting;
import com.promptnow.utility.UtilActivity;

public class Routing extends BaseRxRouting<Activity> implements Contract.Routing {
    @Override
    public Activity getRelatedContext() {
        // Resolved on each call. It may be null if no current activity is recorded, and the
        // interactor then fails through its error path.
        return UtilActivity.getCurrentActivity();
    }
}
