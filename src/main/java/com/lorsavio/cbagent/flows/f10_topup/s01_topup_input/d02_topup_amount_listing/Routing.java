/*
 * Routing for the amount dialog; adds nothing beyond the base Rx routing.
 */
package com.lorsavio.cbagent.flows.f10_topup.s01_topup_input.d02_topup_amount_listing;

import android.app.Activity;

import com.mateuszkoslacz.moviper.base.routing.BaseRxRouting;

public class Routing extends BaseRxRouting<Activity> implements Contract.Routing {
}
