/*
 * Opens this login flow's own old-PIN screen for the phone number through
 * bindFragmentToViewWithBack. When the related context is not a ViperFragmentActivity, nothing is
 * opened.
 */
package com.lorsavio.cbagent.flows.login.s01_input_profile;

import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class Routing extends com.lorsavio.cbagent.flows.tf02_login_by_otp.s01_input_profile.Routing {

    @Override
    public void startInputOldPinView(String phoneNumber) {
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            ((ViperFragmentActivity) getRelatedContext()).bindFragmentToViewWithBack(
                    com.lorsavio.cbagent.flows.login.s02_input_old_pin.View.Builder.createPinLoginView(phoneNumber));
        }
    }
}
