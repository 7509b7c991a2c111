/*
 * Routing for the ad web-view Activity. It either builds the web-view fragment from the ad fields
 * and binds it into the given container, or starts the dashboard flow from the related context.
 */
package com.lorsavio.cbagent.flows.f02_welcome.s01_welcome.d05_open_webview;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragment;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    @Override
    public void startWebView(int mMainFragmentContainerId, String title,String mAdsCategory, String mAdsId, String mAdsImagesUrl, String mAdsWeUrl) {
        // The fragment's Builder copies these values into its own static Entity before it returns
        // the fragment.
        ViperFragment fragment = com.lorsavio.cbagent.flows.f02_welcome.s01_welcome.d05_open_webview.s01_show_webview.View.Builder.createWebView(
                getRelatedContext(),title, mAdsCategory, mAdsId, mAdsImagesUrl, mAdsWeUrl);
        bindFragmentToView(mMainFragmentContainerId, fragment);
    }

    @Override
    public void backToDashboard() {
        com.lorsavio.cbagent.flows.f08_dashboard.View.Builder.backToDashboardFlow(getRelatedContext());
    }
}
