/*
 * Routing for the pay input screen; it adds nothing to the fragment activity routing it inherits.
 */
package com.lorsavio.cbagent.flows.f11_payment.f02_pay.s01_pay_input;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {
}
