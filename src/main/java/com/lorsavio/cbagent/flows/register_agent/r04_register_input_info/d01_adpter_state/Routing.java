/*
 * Supplies the presenter's context by returning the activity that UtilActivity reports as current,
 * which the interactor uses to reach the main thread.
 */
package com.lorsavio.cbagent.flows.register_agent.r04_register_input_info.d01_adpter_state;

import android.app.Activity;

import com.mateuszkoslacz.moviper.base.routing.BaseRxRouting;
import com.promptnow.utility.UtilActivity;

public class Routing extends BaseRxRouting<Activity> implements Contract.Routing {
    @Override
    public Activity getRelatedContext() {
        return UtilActivity.getCurrentActivity();
    }
}
