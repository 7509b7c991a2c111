/*
 * Binds each settings screen into the given container through bindFragmentToView, or leaves
 * settings through the dashboard flow's builder. The listing builders receive the related context,
 * while the language view builder takes none.
 */
package com.lorsavio.cbagent.flows.f07_setting;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

@SuppressWarnings("WeakerAccess")
public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    //region OVERRIDE_METHOD
    @Override
    public void startWelcomeSettingListingView(int _fragmentId) {
        bindFragmentToView(_fragmentId,
                com.lorsavio.cbagent.flows.f07_setting.s01_welcome_setting_listing.View.Builder.createWelcomeSettingListingView(getRelatedContext())
        );
    }

    @Override
    public void startDashboardSettingListingView(int _fragmentId) {
        bindFragmentToView(_fragmentId,
                com.lorsavio.cbagent.flows.f07_setting.s02_dashboard_setting_listing.View.Builder.createDashboardSettingListingView(getRelatedContext())
        );
    }

    @Override
    public void backToDashboard() {
        // Binds no fragment; control passes to the dashboard flow with the related context.
        com.lorsavio.cbagent.flows.f08_dashboard.View.Builder.backToDashboardFlow(getRelatedContext());
    }

    @Override
    public void startLanguageSettingView(int _fragmentId) {
        bindFragmentToView(_fragmentId, com.lorsavio.cbagent.flows.f07_setting.f02_change_language.s01_change_language.View.Builder.createLanguageSettingView());
    }
    //endregion
}
