/*
 * Routing with no methods of its own, fulfilling the contract.
 */
package com.lorsavio.cbagent.flows.f02_welcome.s01_welcome.d08_customer_service.s01_show_customer;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {
}
