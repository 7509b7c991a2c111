/*
 * Binds the first registration screen, built by the r01 builder, into the container id the
 * presenter passes, which is the view's main fragment id.
 */
package com.lorsavio.cbagent.flows.register_agent;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    @Override
    public void startRegisterView(int containerId) {
        bindFragmentToView(containerId, com.lorsavio.cbagent.flows.register_agent.r01_register.View.Builder.createRegisterView());
    }
}
