/*
 * Supplies the activity the interactor works on by returning whichever activity UtilActivity
 * reports as current at call time.
 */
package com.lorsavio.cbagent.flows.function.transfer.f03_transfer_result.d01_add_favorite;

import android.app.Activity;

import com.mateuszkoslacz.moviper.base.routing.BaseRxRouting;
import com.promptnow.utility.UtilActivity;

public class Routing extends BaseRxRouting<Activity> implements Contract.Routing {

    @Override
    public Activity getRelatedContext() {
        return UtilActivity.getCurrentActivity();
    }

}
