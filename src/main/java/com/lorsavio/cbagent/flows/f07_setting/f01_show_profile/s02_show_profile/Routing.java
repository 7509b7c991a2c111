/*
 * Routing for the profile screen; its related context and all behaviour come from the VIPER base
 * class.
 */
package com.lorsavio.cbagent.flows.f07_setting.f01_show_profile.s02_show_profile;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

}
