/*
 * Routing of the ATM card step, which moves to the OTP registration screen inside the hosting
 * activity.
 */
package com.lorsavio.cbagent.flows.f04_register_existing_cb.s01_input_atm;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    @Override
    public void startInputRegistrationOtpView(String phoneNumber) {
        // Only a ViperFragmentActivity host can bind the next fragment; with any other context the
        // call does nothing and the flow stays on this step.
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            ((ViperFragmentActivity) getRelatedContext()).bindFragmentToViewWithBack(
                    com.lorsavio.cbagent.flows.tf01_register_by_otp.s01_input_otp.View.Builder.createInputRegistrationOtpView(phoneNumber));
        }
    }
}
