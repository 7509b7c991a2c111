/*
 * Routing for the help-detail screen that exposes the hosting activity to the presenter.
 */
package com.lorsavio.cbagent.flows.sf05_help.s02_help_detail;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing { }
