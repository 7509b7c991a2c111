/*
 * Carries out the two navigation targets: login starts a separate login flow from the related
 * context and ignores the view id, while the listing binds a newly created listing fragment into
 * that id.
 */
package com.lorsavio.cbagent.flows.dashboard.f01_notification;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

/**
 * Notification flow router.
 */
public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {
    @Override
    public void startLoginView(int targetViewId) {
        com.lorsavio.cbagent.flows.f06_login.View.Builder.startLoginFlow(getRelatedContext());
    }

    @Override
    public void startNotificationListingView(int targetViewId) {
        bindFragmentToView(targetViewId,
                com.lorsavio.cbagent.flows.dashboard.f01_notification.s01_notification_listing.View.Builder.createNotificationListingView());
    }
}
