/*
 * Navigation for the promotion flow. It places the promotion listing fragment into the activity's
 * container and hands control to the dashboard flow.
 */
package com.lorsavio.cbagent.flows.sf07_promotion;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    @Override
    public void startLoginView(int mainFragmentId) {
        // Binds the same promotion listing fragment as startPromotionView, so both flow types open
        // on that screen.
        bindFragmentToView(mainFragmentId, com.lorsavio.cbagent.flows.sf07_promotion.s01_promotion_listing.View.Builder.createPromotionListingView(getRelatedContext()));
    }

    @Override
    public void startPromotionView(int mainFragmentId) {
        bindFragmentToView(mainFragmentId, com.lorsavio.cbagent.flows.sf07_promotion.s01_promotion_listing.View.Builder.createPromotionListingView(getRelatedContext()));
    }

    @Override
    public void backToDashboard() {
        // Delegates to the dashboard flow's builder, which receives this activity as context.
        com.lorsavio.cbagent.flows.f08_dashboard.View.Builder.backToDashboardFlow(getRelatedContext());
    }



}
