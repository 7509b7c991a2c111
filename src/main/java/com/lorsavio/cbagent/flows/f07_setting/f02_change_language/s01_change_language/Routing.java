/*
 * Routing for the change-language screen, with all behaviour inherited from
 * PnFragmentActivityViperRouting.
 */
package com.lorsavio.cbagent.flows.f07_setting.f02_change_language.s01_change_language;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {
}
