/*
 * Overrides one routing step: after verification, a ViperFragmentActivity host pushes the
 * registration OTP screen for the given number with back navigation. In any other host, nothing
 * happens.
 */
package com.lorsavio.cbagent.flows.f16_register_by_cb_branch.s01_input_activate_code;

import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

/**
 * The customer registrations go on to the shared OTP step.
 */
public class Routing extends com.lorsavio.cbagent.flows.register_agent.r01_register.Routing {

    @Override
    public void startInputRegistrationOtpView(String mobileNo) {
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            ((ViperFragmentActivity) getRelatedContext()).bindFragmentToViewWithBack(
                    com.lorsavio.cbagent.flows.tf01_register_by_otp.s01_input_otp.View.Builder.createInputRegistrationOtpView(mobileNo));
        }
    }
}
