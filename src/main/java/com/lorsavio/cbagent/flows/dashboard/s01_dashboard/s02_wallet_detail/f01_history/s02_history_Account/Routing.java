/*
 * Routing for the account-history screen. It takes all its behaviour from the fragment-activity
 * routing base with an Activity as context, and the presenter uses its related context to load
 * history.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s02_wallet_detail.f01_history.s02_history_Account;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

}
