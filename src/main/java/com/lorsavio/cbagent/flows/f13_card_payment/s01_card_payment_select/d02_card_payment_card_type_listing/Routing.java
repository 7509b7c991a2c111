/*
 * Empty Rx routing bound to an Activity; the dialog starts no navigation of its own.
 */
package com.lorsavio.cbagent.flows.f13_card_payment.s01_card_payment_select.d02_card_payment_card_type_listing;

import android.app.Activity;

import com.mateuszkoslacz.moviper.base.routing.BaseRxRouting;

public class Routing extends BaseRxRouting<Activity>
        implements Contract.Routing {

}
