/*
 * Routing that ends the change-PIN activity when OK is tapped.
 */
package com.lorsavio.cbagent.flows.setting.f04_change_pin.s02_confirm_pin;

import android.app.Activity;

import com.lorsavio.cbagent.R;
import com.mateuszkoslacz.moviper.base.routing.BaseRxRouting;

public class Routing extends BaseRxRouting<Activity> implements Contract.Routing {

    @Override
    public void finishChangePin() {
        getRelatedContext().finish();
        // Called after finish() so that the exit plays as a fade-in and a slide-out to the right.
        getRelatedContext().overridePendingTransition(R.anim.fade_in, R.anim.slide_out_right);
    }
}
