/*
 * Swaps the host activity's fragment for the on/off row presenter: back to the dashboard setting
 * listing after a saved change, or forward to the current-PIN screen of the change-pattern flow.
 */
package com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.s02_onoff_setting_row;

import android.app.Activity;

import com.lorsavio.cbagent.flows.f07_setting.f05_change_pattern.s01_current_pin.View;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;
import com.mateuszkoslacz.moviper.base.routing.BaseRxRouting;

public class Routing extends BaseRxRouting<Activity> implements Contract.Routing {

    /**
     * Casts without a check, so the host must be a ViperFragmentActivity.
     */
    @Override
    public void startSettingView() {
        ((ViperFragmentActivity) getRelatedContext()).bindFragmentToView(com.lorsavio.cbagent.flows.f07_setting.s02_dashboard_setting_listing.View.Builder.createDashboardSettingListingView(getRelatedContext()));
    }

    @Override
    public void startChangePatternView() {
        // Does nothing when the host is another activity type.
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            ((ViperFragmentActivity) getRelatedContext()).bindFragmentToViewWithBack(View.Builder.createChangePatternSettingCurrentPin(), "CreatePattern");
        }
    }
}
