/*
 * Routing for the favourite list screen; it adds nothing to the base fragment routing it extends.
 */
package com.lorsavio.cbagent.flows.f09_transfer.f01_transfer_input.f02_other_account_transfer.s01_favorite_list;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {
}
