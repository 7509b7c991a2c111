/*
 * Opens the detail and filter screens as fragments inside the hosting activity through its
 * bindFragmentToViewWithBack. Both calls do nothing when the related context is not a
 * ViperFragmentActivity.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.f01_history.s01_history_listing;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    @Override
    public void startHistoryDetailView(int position, String service) {
        // The detail view receives the clicked position together with the service tag of the list
        // that position belongs to.
        if(getRelatedContext() instanceof ViperFragmentActivity) {
            ((ViperFragmentActivity) getRelatedContext()).bindFragmentToViewWithBack
                    (com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.f01_history.s02_history_detail.View.Builder.createHistoryDetailView(position, service));
        }
    }

    @Override
    public void startHistoryFilterView(String mAccountNumber) {
        if(getRelatedContext() instanceof ViperFragmentActivity) {
            ((ViperFragmentActivity) getRelatedContext()).bindFragmentToViewWithBack
                    (com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.f01_history.s03_filter_history.View.Builder.createHistoryFilterView(mAccountNumber));
        }
    }


}
