/*
 * Returns from the filter screen to the listing by popping the back stack.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.f01_history.s03_filter_history;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    @Override
    public void backToHistoryListing() {
        // With any other type of context, the screen stays where it is.
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            ((ViperFragmentActivity) getRelatedContext()).popBackStack();
        }
    }
}
