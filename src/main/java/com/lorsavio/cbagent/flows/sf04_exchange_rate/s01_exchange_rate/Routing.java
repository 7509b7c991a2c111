package com.lorsavio.cbagent.flows.sf04_exchange_rate.s01_exchange_rate;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

/**
 * @Purpose : Routing of the exchange rate screen
 * This is VIPER (View Interactor Presenter Entity Routing) Architecture
 */
public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {
}
