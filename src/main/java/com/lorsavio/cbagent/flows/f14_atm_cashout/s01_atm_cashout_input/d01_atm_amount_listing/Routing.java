/*
 * Supplies as the related context whatever UtilActivity reports as the current Activity; the
 * presenter passes it to the interactor.
 */
package com.lorsavio.cbagent.flows.f14_atm_cashout.s01_atm_cashout_input.d01_atm_amount_listing;

import android.app.Activity;

import com.mateuszkoslacz.moviper.base.routing.BaseRxRouting;
import com.promptnow.utility.UtilActivity;

public class Routing extends BaseRxRouting <Activity> implements Contract.Routing {
    @Override
    public Activity getRelatedContext() {
        return UtilActivity.getCurrentActivity();
    }
}
