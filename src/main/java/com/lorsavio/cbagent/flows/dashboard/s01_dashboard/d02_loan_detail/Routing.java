/*
 * Hands the presenter the Activity currently in front, which the Interactor uses to post work to
 * its UI thread.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.d02_loan_detail;

import android.app.Activity;

import com.mateuszkoslacz.moviper.base.routing.BaseRxRouting;
import com.promptnow.utility.UtilActivity;

public class Routing extends BaseRxRouting<Activity> implements Contract.Routing {
    @Override
    public Activity getRelatedContext() {
        return UtilActivity.getCurrentActivity();
    }
}
