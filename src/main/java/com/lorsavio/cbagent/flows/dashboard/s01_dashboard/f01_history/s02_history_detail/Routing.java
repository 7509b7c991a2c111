/*
 * Routing for the detail screen; it takes all its behaviour from the Activity-based base routing.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.f01_history.s02_history_detail;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {
}
