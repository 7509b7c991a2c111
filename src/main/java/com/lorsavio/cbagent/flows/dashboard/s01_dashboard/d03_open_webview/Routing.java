/*
 * Performs navigation for the ad screen. startWebView builds the web view fragment through its
 * Builder, which also copies the ad fields into that fragment's own static Entity, then binds it
 * into the given container. backToDashboard hands the related context to the dashboard flow's
 * builder.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.d03_open_webview;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragment;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    public void startWebView(int mainFragmentId, String adsName, String mAdsCategory, String mAdsId, String mAdsImagesUrl, String mAdsWeUrl) {
        ViperFragment viperFragment = com.lorsavio.cbagent.flows.dashboard.s01_dashboard.d03_open_webview.s01_show_webview.View.Builder.createWebView(
                getRelatedContext(),  adsName, mAdsCategory, mAdsId, mAdsImagesUrl, mAdsWeUrl);

        bindFragmentToView(mainFragmentId, viperFragment);
    }

    @Override
    public void backToDashboard() {
        com.lorsavio.cbagent.flows.dashboard.View.Builder.backToDashboardFlow(getRelatedContext());
    }

}
