/*
 * Routing for the amount dialog; it has no behaviour beyond its base class.
 */
package com.lorsavio.cbagent.flows.function.cash_out.s01_cash_out_input.d02_cash_out_amount_listing;

import android.app.Activity;

import com.mateuszkoslacz.moviper.base.routing.BaseRxRouting;

public class Routing extends BaseRxRouting<Activity> implements Contract.Routing {

}
