/*
 * Places the first login screen by binding the input profile fragment, built by that screen's
 * builder, into the container id the presenter passes in.
 */
package com.lorsavio.cbagent.flows.login;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    @Override
    public void startInputLoginProfileView(int containerViewId) {
        bindFragmentToView(containerViewId,
                com.lorsavio.cbagent.flows.login.s01_input_profile.View.Builder.createInputRegistrationProfileView());
    }

}
