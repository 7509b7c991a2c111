/*
 * Navigates away from the promotion list. An in-app promotion binds its detail fragment into the
 * content container, while a link promotion goes to whatever activity handles the URL.
 */
package com.lorsavio.cbagent.flows.sf07_promotion.s01_promotion_listing;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    @Override
    public void startPromotionDetail(String promotionCode) {
        bindFragmentToViewWithBack(R.id.contentContainer,
                com.lorsavio.cbagent.flows.sf07_promotion.s02_promotion_detail.View.Builder.createPromotionDetailView(promotionCode));
    }

    @Override
    public void startWebBrowser(String url) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // If no app can view the URL, the exception is caught and only logged, so the tap leaves
        // the user on the list.
        try {
            getRelatedContext().startActivity(browserIntent);
        } catch (ActivityNotFoundException ex) {
            com.promptnow.utility.UtilLog.e("No browser for " + url);
        }
    }
}
