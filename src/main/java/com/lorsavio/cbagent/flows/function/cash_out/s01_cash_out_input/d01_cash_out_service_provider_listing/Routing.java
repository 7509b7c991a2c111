package com.lorsavio.cbagent.flows.function.cash_out.s01_cash_out_input.d01_cash_out_service_provider_listing;

import android.app.Activity;

import com.mateuszkoslacz.moviper.base.routing.BaseRxRouting;
import com.promptnow.utility.UtilActivity;

/**
 * Responsibility:
 * - Handle all navigation related logic, e.g. start a sub ViPER stack
 * */
public class Routing extends BaseRxRouting<Activity> implements Contract.Routing {
    /**
     * Returns the current foreground activity rather than a stored one. The interactor posts its
     * work onto this activity.
     */
    @Override
    public Activity getRelatedContext() {
        return UtilActivity.getCurrentActivity();
    }


}
