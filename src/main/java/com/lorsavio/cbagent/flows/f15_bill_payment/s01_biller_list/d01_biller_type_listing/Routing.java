/*
 * Routing for the biller type listing, with no routes beyond its Rx base.
 */
package com.lorsavio.cbagent.flows.f15_bill_payment.s01_biller_list.d01_biller_type_listing;

import android.app.Activity;

import com.mateuszkoslacz.moviper.base.routing.BaseRxRouting;

public class Routing extends BaseRxRouting<Activity> implements Contract.Routing {
}
