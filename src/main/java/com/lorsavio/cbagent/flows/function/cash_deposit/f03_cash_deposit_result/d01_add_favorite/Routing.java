/*
 * Resolves the related context to whatever activity UtilActivity reports as current at call time,
 * rather than one stored when routing was created.
 */
package com.lorsavio.cbagent.flows.function.cash_deposit.f03_cash_deposit_result.d01_add_favorite;

import android.app.Activity;

import com.mateuszkoslacz.moviper.base.routing.BaseRxRouting;
import com.promptnow.utility.UtilActivity;

public class Routing extends BaseRxRouting<Activity> implements Contract.Routing {
    @Override
    public Activity getRelatedContext() {
        return UtilActivity.getCurrentActivity();
    }
}
