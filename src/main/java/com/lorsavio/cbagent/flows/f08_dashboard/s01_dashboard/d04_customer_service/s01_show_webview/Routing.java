/*
 * Routing for the web page fragment, with only the inherited fragment-activity routing behaviour.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.d04_customer_service.s01_show_webview;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing
{

}
