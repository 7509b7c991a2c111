/*
 * Navigation for the OTP step, done on the Activity hosting the fragment: pushing a profile-input
 * fragment with back support, or finishing the Activity.
 */
package com.lorsavio.cbagent.flows.tf01_register_by_otp.s01_input_otp;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    @Override
    public void startInputRegistrationProfileView(String phoneNumber) {
        // The f03 View is tested first, so it takes precedence over the general
        // ViperFragmentActivity branch; only that host gets a profile fragment built with the
        // phone number. A host of neither type leaves the screen unchanged.
        if (getRelatedContext() instanceof com.lorsavio.cbagent.flows.f03_register_cb_pay.View) {
            ((ViperFragmentActivity) getRelatedContext()).bindFragmentToViewWithBack(com.lorsavio.cbagent.flows.f03_register_cb_pay.s02_input_profile.View.Builder.createCbPayInputProfileView(phoneNumber));
        } else if (getRelatedContext() instanceof ViperFragmentActivity) {
            ((ViperFragmentActivity) getRelatedContext()).bindFragmentToViewWithBack(com.lorsavio.cbagent.flows.tf01_register_by_otp.s02_input_profile.View.Builder.createInputRegistrationProfileView());
        }

    }

    @Override
    public void backToWelcome() {
        // Ends the whole host Activity rather than popping a fragment.
        getRelatedContext().finish();
    }

}
