/*
 * Carries out the two navigation targets of the notification flow: it places a fragment in a
 * container, or it opens the login flow as a separate activity.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.f01_notification;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    @Override
    public void startNotificationListingView(int viewId) {
        // The listing fragment replaces whatever the container with this id shows.
        bindFragmentToView(viewId,
                com.lorsavio.cbagent.flows.f08_dashboard.f01_notification.s01_notification_listing.View.Builder.createNotificationListingView());
    }

    @Override
    public void startLoginView(int viewId) {
        // viewId is not used here; login opens from the related context.
        com.lorsavio.cbagent.flows.f06_login.View.Builder.startLoginFlow(getRelatedContext());
    }
}
