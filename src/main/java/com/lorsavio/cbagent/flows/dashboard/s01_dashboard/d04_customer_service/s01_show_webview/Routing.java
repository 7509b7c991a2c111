/*
 * Routing for the web page fragment; it declares no navigation of its own beyond the base class.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.d04_customer_service.s01_show_webview;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

}
