/*
 * Routing for the web-view fragment; it adds nothing to the fragment-activity base routing.
 */
package com.lorsavio.cbagent.flows.f02_welcome.s01_welcome.d05_open_webview.s01_show_webview;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {
}
