/*
 * Starts the forgot-PIN flow's first screen by binding a fragment, built by another flow's
 * Builder, into the activity's container.
 */
package com.lorsavio.cbagent.flows.f06_login.s04_forgot_pin;

import android.app.Activity;

import androidx.annotation.IdRes;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing
        extends PnFragmentActivityViperRouting<Activity>
        implements Contract.Routing {

    @Override
    public void startInputLoginProfileView(@IdRes int containerId) {
        // The fragment here replaces nothing else in this class; it is the screen shown when the
        // flag is false.
        bindFragmentToView(containerId, com.lorsavio.cbagent.flows.tf02_login_by_otp.s01_input_profile.View.Builder.createInputRegistrationProfileView());
    }

    @Override
    public void startInputForgotAtm(@IdRes int containerId) {
        bindFragmentToView(containerId, com.lorsavio.cbagent.flows.tf02_login_by_otp.s05_forgot_pin.f01_input_forgot_pin.View.Builder.createInputAtmView());
    }
}
