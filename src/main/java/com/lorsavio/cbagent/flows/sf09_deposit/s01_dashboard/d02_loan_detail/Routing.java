/*
 * Gives the Presenter's interactor call the current Activity, looked up through UtilActivity each
 * time getRelatedContext is called.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.d02_loan_detail;

import android.app.Activity;

import com.mateuszkoslacz.moviper.base.routing.BaseRxRouting;
import com.promptnow.utility.UtilActivity;

public class Routing extends BaseRxRouting<Activity> implements Contract.Routing {
    @Override
    public Activity getRelatedContext() {
        return UtilActivity.getCurrentActivity();
    }
}
