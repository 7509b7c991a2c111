/*
 * The routing of the input screen adds nothing to the shared fragment-activity routing it extends.
 */
package com.lorsavio.cbagent.flows.f09_transfer.f01_transfer_input;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {
}
