/*
 * Routing for the detail screen; all of its behaviour comes from the generic fragment-activity
 * routing base.
 */
package com.lorsavio.cbagent.flows.sf07_promotion.s02_promotion_detail;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {
}
