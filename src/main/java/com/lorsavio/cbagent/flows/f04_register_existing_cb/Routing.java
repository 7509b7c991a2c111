/*
 * Routing for this flow: it builds the first step's fragment through its Builder and binds it into
 * the given container.
 */
package com.lorsavio.cbagent.flows.f04_register_existing_cb;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {
    @Override
    public void startInputAtmView(int containerId) {
        bindFragmentToView(containerId , com.lorsavio.cbagent.flows.f04_register_existing_cb.s01_input_atm.View.Builder.createInputAtmView());
    }

}
