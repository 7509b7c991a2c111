/*
 * Routing for the history host screen that places the listing fragment into a container.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s03_cb_account.f01_history;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing
{
	@Override
	public void startHistoryListingView(int targetContainerId)
	{
		// Builds a new listing fragment on each call and binds it to the given container id, which
		// View supplies as R.id.contentContainer.
		bindFragmentToView(targetContainerId,
				com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s03_cb_account.f01_history.s01_history_listing.View.Builder.createHistoryListingView());
	}
}
