/*
 * Routing turns presenter decisions into navigation. It either pushes the announcement detail
 * fragment into contentContainer with back navigation, or opens a URL in an external browser,
 * preferring Chrome.
 */
package com.lorsavio.cbagent.flows.sf08_announcement.s01_annoucement_listing;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity>
        implements Contract.Routing {

    @Override
    public void startAnnouncementDetail(String announceCode) {
        // The detail screen receives only the announce code, so that screen does its own loading.
        bindFragmentToViewWithBack(R.id.contentContainer,
                com.lorsavio.cbagent.flows.sf08_announcement.s02_annoucement_detail.View.Builder.createAnnouncementDetailView(announceCode));
    }

    @Override
    public void startWebBrowser(String url) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the related context is not an
        // activity.
        browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Pinning the package makes startActivity throw ActivityNotFoundException when Chrome is
        // absent. The catch then clears the package so any browser can handle the intent.
        browserIntent.setPackage("com.android.chrome");
        try {
            getRelatedContext().startActivity(browserIntent);
        } catch (ActivityNotFoundException ex) {
            // Chrome browser not present, so we open with normal browser
            browserIntent.setPackage(null);
            // If no installed app can view the URL, this second call throws out of
            // startWebBrowser.
            getRelatedContext().startActivity(browserIntent);
        }
    }
}
