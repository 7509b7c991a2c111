/*
 * Supplies the interactor's Activity by returning whatever UtilActivity reports as the current
 * one.
 */
package com.lorsavio.cbagent.flows.f10_topup.s01_topup_input.d01_topup_service_provider_listing;

import android.app.Activity;

import com.mateuszkoslacz.moviper.base.routing.BaseRxRouting;
import com.promptnow.utility.UtilActivity;

public class Routing extends BaseRxRouting<Activity> implements Contract.Routing{

    @Override
    public Activity getRelatedContext() {
        return UtilActivity.getCurrentActivity();
    }
}
