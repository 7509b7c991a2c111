/*
 * Supplies the Activity used as related context, reading UtilActivity.getCurrentActivity on each
 * getRelatedContext call.
 */
package com.lorsavio.cbagent.flows.register_agent.r04_register_input_info.d03_adpter_township;

import android.app.Activity;

import com.mateuszkoslacz.moviper.base.routing.BaseRxRouting;
import com.promptnow.utility.UtilActivity;

public class Routing extends BaseRxRouting<Activity> implements Contract.Routing {
    @Override
    public Activity getRelatedContext() {
        return UtilActivity.getCurrentActivity();
    }
}
