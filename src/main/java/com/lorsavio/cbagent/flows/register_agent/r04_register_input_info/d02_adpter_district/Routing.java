/*
 * Supplies the Activity that the district presenter passes to its interactor, read from
 * UtilActivity.getCurrentActivity() on each call rather than stored.
 */
package com.lorsavio.cbagent.flows.register_agent.r04_register_input_info.d02_adpter_district;

import android.app.Activity;

import com.mateuszkoslacz.moviper.base.routing.BaseRxRouting;
import com.promptnow.utility.UtilActivity;

public class Routing extends BaseRxRouting<Activity> implements Contract.Routing {
    @Override
    public Activity getRelatedContext() {
        return UtilActivity.getCurrentActivity();
    }
}
