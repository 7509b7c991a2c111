package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.f01_history.s02_history_detail;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

/**
 * Routing for the history detail screen, based on a fragment-activity routing base class.
 */
public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {
}
