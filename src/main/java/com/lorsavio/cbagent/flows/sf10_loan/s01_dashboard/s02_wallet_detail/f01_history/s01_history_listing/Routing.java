/*
 * Adds nothing to the base fragment-activity routing. Presenter uses it only for
 * getRelatedContext.
 */
package com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.s02_wallet_detail.f01_history.s01_history_listing;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity>
        implements Contract.Routing {

}
