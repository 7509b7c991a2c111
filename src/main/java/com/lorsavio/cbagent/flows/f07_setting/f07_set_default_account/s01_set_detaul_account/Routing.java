/*
 * Routing for the default-account screen; it adds nothing to the base routing.
 */
package com.lorsavio.cbagent.flows.f07_setting.f07_set_default_account.s01_set_detaul_account;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {
}
