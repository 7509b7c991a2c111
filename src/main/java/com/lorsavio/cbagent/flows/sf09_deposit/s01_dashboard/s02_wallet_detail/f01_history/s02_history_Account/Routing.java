/*
 * Activity-based routing the presenter creates; getRelatedContext supplies the Activity the
 * interactor uses.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.s02_wallet_detail.f01_history.s02_history_Account;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity>
        implements Contract.Routing {
}
