/*
 * Routes the flow's first screen by binding the activation code input fragment into the container
 * id the presenter supplies.
 */
package com.lorsavio.cbagent.flows.f16_register_by_cb_branch;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

/**
 * RegisterByCBBranch routing
 */
public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    @Override
    public void startInputActivationCodeView(int contentConainer) {
        bindFragmentToView(contentConainer,
                com.lorsavio.cbagent.flows.f16_register_by_cb_branch.s01_input_activate_code.View.Builder.createInputActivateCodeView());
    }
}
