/*
 * Supplies UtilActivity's current Activity as the related context, which the Presenter hands to
 * the Interactor for running its work on that Activity's UI thread.
 */
package com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.d02_loan_detail;

import android.app.Activity;

import com.mateuszkoslacz.moviper.base.routing.BaseRxRouting;
import com.promptnow.utility.UtilActivity;

public class Routing extends BaseRxRouting<Activity> implements Contract.Routing
{

    @Override
    public Activity getRelatedContext()
    {
        return UtilActivity.getCurrentActivity();
    }
}
