/*
 * Supplies the Activity now in front, taken from UtilActivity; the presenter hands it to the
 * interactor for its UI-thread work.
 */
package com.lorsavio.cbagent.flows.function.inti_cash_out.s01_inti_cash_out_input.d01_inti_cash_out_service_provider_listing;

import android.app.Activity;

import com.mateuszkoslacz.moviper.base.routing.BaseRxRouting;
import com.promptnow.utility.UtilActivity;

public class Routing extends BaseRxRouting<Activity> implements Contract.Routing {

    @Override
    public Activity getRelatedContext() {
        return UtilActivity.getCurrentActivity();
    }

}
