/*
 * Gives the presenter the activity that UtilActivity reports as current. The interactor posts its
 * work to that activity's UI thread.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.d01_account_detail;

import android.app.Activity;

import com.mateuszkoslacz.moviper.base.routing.BaseRxRouting;
import com.promptnow.utility.UtilActivity;

public class Routing extends BaseRxRouting<Activity> implements Contract.Routing {
    @Override
    public Activity getRelatedContext() {
        return UtilActivity.getCurrentActivity();
    }
}
