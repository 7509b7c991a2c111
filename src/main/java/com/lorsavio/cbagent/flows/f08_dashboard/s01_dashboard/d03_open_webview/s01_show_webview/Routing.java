/*
 * Routing for the ad web page fragment, relying only on the behaviour of its base class.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.d03_open_webview.s01_show_webview;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {
}
