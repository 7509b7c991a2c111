/*
 * Routing for the PIN verification flow; it places the fragment made by the PIN login builder into
 * the given container through bindFragmentToView.
 */
package com.lorsavio.cbagent.flows.f18_pin_verify;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    @Override
    public void startLoginByPinView(int fragmentId) {
        bindFragmentToView(fragmentId,
                com.lorsavio.cbagent.flows.f18_pin_verify.s01_pin_login.View.Builder.createPinLoginView());
    }
}
