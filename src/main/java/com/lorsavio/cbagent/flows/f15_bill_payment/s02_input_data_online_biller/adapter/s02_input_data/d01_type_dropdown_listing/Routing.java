/*
 * Routing for the dropdown listing dialog, bound to an Activity and adding nothing to the Rx base
 * routing.
 */
package com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.d01_type_dropdown_listing;

import android.app.Activity;

import com.mateuszkoslacz.moviper.base.routing.BaseRxRouting;

/**
 *  Basic class that handles activity's routing.
 */
public class Routing extends BaseRxRouting<Activity>
        implements Contract.Routing {

    public Routing() {

    }
}
