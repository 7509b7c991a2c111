/*
 * Detail-screen routing that declares no navigation of its own beyond the base fragment-activity
 * routing.
 */
package com.lorsavio.cbagent.flows.sf08_announcement.s02_annoucement_detail;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

}
