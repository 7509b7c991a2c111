/*
 * Gives the presenter as its context whatever activity UtilActivity reports as current at call
 * time, rather than one stored at creation.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.d02_loan_detail;

import android.app.Activity;

import com.mateuszkoslacz.moviper.base.routing.BaseRxRouting;
import com.promptnow.utility.UtilActivity;

public class Routing extends BaseRxRouting<Activity> implements Contract.Routing {
    @Override
    public Activity getRelatedContext() {
        return UtilActivity.getCurrentActivity();
    }
}
