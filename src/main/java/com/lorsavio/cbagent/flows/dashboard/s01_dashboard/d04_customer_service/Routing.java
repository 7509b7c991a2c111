/*
 * Turns presenter requests into navigation: it binds the web page fragment into the activity's
 * container, or passes the related context to the dashboard flow's builder.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.d04_customer_service;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {


    @Override
    public void startWebView(int mainFragmentId, String websiteURL) {
        // The fragment built from the related context and the URL is bound to the container with
        // the given id.
        bindFragmentToView(mainFragmentId, com.lorsavio.cbagent.flows.dashboard.s01_dashboard.d04_customer_service.s01_show_webview.View.Builder.createWebView(getRelatedContext(),websiteURL));
    }

    @Override
    public void backToDashboard() {
        com.lorsavio.cbagent.flows.dashboard.View.Builder.backToDashboardFlow(getRelatedContext());
    }
}
