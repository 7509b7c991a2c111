/*
 * Sends the user from the current-PIN step back to the dashboard setting list by binding a newly
 * built listing fragment into the host activity, so the list is built again from scratch.
 */
package com.lorsavio.cbagent.flows.f07_setting.f05_change_pattern.s01_current_pin;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    /**
     * Rebuilds the dashboard setting list so the pattern switch shows the new state.
     */
    @Override
    public void backToSettingList() {
        // If the related context is not a ViperFragmentActivity, nothing is bound and the user
        // stays on this step.
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            ((ViperFragmentActivity) getRelatedContext()).bindFragmentToView(
                    com.lorsavio.cbagent.flows.f07_setting.s02_dashboard_setting_listing.View.Builder.createDashboardSettingListingView(getRelatedContext()));
        }
    }
}
