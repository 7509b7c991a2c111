/*
 * Empty Activity routing for the biller listing; it defines no navigation of its own.
 */
package com.lorsavio.cbagent.flows.f18_donation.s01_biller_list.d02_biller_listing;

import android.app.Activity;

import com.mateuszkoslacz.moviper.base.routing.BaseRxRouting;

public class Routing extends BaseRxRouting<Activity> implements Contract.Routing {

    public Routing() {

    }
}
