/*
 * Routing that adds no members and takes all its behaviour from PnFragmentActivityViperRouting,
 * typed to a plain Activity.
 */
package com.lorsavio.cbagent.flows.function.cash_deposit.f01_cash_deposit_input.s01_favorite_list;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {
}
