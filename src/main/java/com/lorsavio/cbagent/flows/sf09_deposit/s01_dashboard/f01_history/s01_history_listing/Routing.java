/*
 * Opens the history detail fragment for a clicked position by asking the host activity to bind it
 * with bindFragmentToViewWithBack. If the related context is not a ViperFragmentActivity, the
 * click does nothing.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.f01_history.s01_history_listing;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {


    @Override
    public void startHistoryDetailView(int position) {
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            ViperFragmentActivity hostActivity = (ViperFragmentActivity) getRelatedContext();
            hostActivity.bindFragmentToViewWithBack(
                    com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.f01_history.s02_history_detail.View.Builder.createHistoryDetailView(position)
            );
        }
    }


}
