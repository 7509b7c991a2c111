/*
 * Turns presenter requests into navigation. It binds the web page fragment into a container of the
 * related context, or hands that context to the dashboard flow builder to return there.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.d04_customer_service;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing
{
    @Override
    public void startWebView(int mainFragmentId,String websiteURL) {
     bindFragmentToView(mainFragmentId, com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.d04_customer_service.s01_show_webview.View.Builder.createWebView(getRelatedContext(), websiteURL));
    }

    @Override
    public void backToDashboard() {
        com.lorsavio.cbagent.flows.f08_dashboard.View.Builder.backToDashboardFlow(getRelatedContext());
    }

}
