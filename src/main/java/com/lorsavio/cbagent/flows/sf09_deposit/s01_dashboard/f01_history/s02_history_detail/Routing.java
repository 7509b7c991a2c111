/*
 * Routing for the history detail screen, taking all its behaviour from
 * PnFragmentActivityViperRouting.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.f01_history.s02_history_detail;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing
        extends PnFragmentActivityViperRouting<Activity>
        implements Contract.Routing {
}
