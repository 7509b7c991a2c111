package com.lorsavio.cbagent.flows.f13_card_payment.s02_card_payment_input_data.d01_card_payment_currency_listing;

import android.app.Activity;

import com.mateuszkoslacz.moviper.base.routing.BaseRxRouting;

/**
 * Routing for the currency listing dialog
 * <p>
 */

public class Routing extends BaseRxRouting<Activity> implements Contract.Routing {
}
