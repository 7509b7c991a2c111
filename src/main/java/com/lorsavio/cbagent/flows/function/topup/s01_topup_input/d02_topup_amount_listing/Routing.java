/*
 * Routing for the amount dialog, which adds no navigation of its own.
 */
package com.lorsavio.cbagent.flows.function.topup.s01_topup_input.d02_topup_amount_listing;

import android.app.Activity;

import com.mateuszkoslacz.moviper.base.routing.BaseRxRouting;

public class Routing extends BaseRxRouting<Activity> implements Contract.Routing {

    public Routing() {
    }
}
