/*
 * Routing for the notification listing; it adds nothing to the inherited fragment-activity
 * routing.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.f01_notification.s01_notification_listing;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {
}
