/*
 * Routing for the settings flow. Three methods bind a listing or language fragment into a given
 * container, and one leaves for the dashboard flow.
 */
package com.lorsavio.cbagent.flows.setting;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing
{
    public Routing()
    {
        super();
    }

    public void startWelcomeSettingListingView(int mainContentResourceId)
    {
        // The welcome listing is built with the related context and bound into the caller's
        // container, which is the view's main fragment id when Presenter calls it.
        bindFragmentToView(mainContentResourceId,
                com.lorsavio.cbagent.flows.setting.s01_welcome_setting_listing.View.Builder.createWelcomeSettingListingView(getRelatedContext()));
    }

    public void startDashboardSettingListingView(int mainContentResourceId)
    {
        bindFragmentToView(mainContentResourceId,
                com.lorsavio.cbagent.flows.setting.s02_dashboard_setting_listing.View.Builder.createDashboardSettingListingView(getRelatedContext()));
    }

    @Override
    public void backToDashboard()
    {
        // Starts the dashboard flow from the related context instead of binding a fragment, so it
        // leaves this container-based flow.
        com.lorsavio.cbagent.flows.f08_dashboard.View.Builder.backToDashboardFlow(getRelatedContext());
    }

    @Override
    public void startLanguageSettingView(int mainContentResourceId) {
        // Unlike the two listing builders, the language view is created without a context.
        bindFragmentToView(mainContentResourceId,
                com.lorsavio.cbagent.flows.setting.f02_change_language.View.Builder.createLanguageSettingView());
    }
}
