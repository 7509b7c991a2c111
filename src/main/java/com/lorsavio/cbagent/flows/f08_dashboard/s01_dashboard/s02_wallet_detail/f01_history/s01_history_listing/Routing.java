/*
 * Routing for the listing screen; all its behavior comes from the fragment-activity routing base.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s02_wallet_detail.f01_history.s01_history_listing;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity>
        implements Contract.Routing {
}
