/*
 * Supplies as the routing context whichever activity UtilActivity reports as current; the
 * presenter passes this activity to the interactor.
 */
package com.lorsavio.cbagent.flows.f09_transfer.f03_transfer_result.d01_add_favorite;

import android.app.Activity;

import com.mateuszkoslacz.moviper.base.routing.BaseRxRouting;
import com.promptnow.utility.UtilActivity;

public class Routing extends BaseRxRouting<Activity> implements Contract.Routing {
    @Override
    public Activity getRelatedContext() {
        return UtilActivity.getCurrentActivity();
    }
}
