/*
 * Handles the screen's navigation. It builds the web view fragment from the given ad details and
 * binds it to the container id, or it hands control to the dashboard flow to go back.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.d03_open_webview;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {
    @Override
    public void startWebView(int mainFragmentId, String adsName, String adsCategory, String mAdsId, String mAdsImagesUrl, String mAdsWeUrl) {
        bindFragmentToView(mainFragmentId, com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.d03_open_webview.s01_show_webview.View.Builder.createWebView(getRelatedContext(),adsName, adsCategory, mAdsId, mAdsImagesUrl, mAdsWeUrl));
    }

    @Override
    public void backToDashboard() {
        com.lorsavio.cbagent.flows.f08_dashboard.View.Builder.backToDashboardFlow(getRelatedContext());
    }
}
