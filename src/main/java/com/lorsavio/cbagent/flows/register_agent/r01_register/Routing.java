/*
 * Navigation for the registration step: it either moves forward to the OTP input fragment inside
 * the hosting activity, or finishes the activity to go back.
 */
package com.lorsavio.cbagent.flows.register_agent.r01_register;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    @Override
    public void startInputRegistrationOtpView(String mobileNo) {
        // Only a ViperFragmentActivity can host the fragment; with any other activity the call
        // does nothing.
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            ((ViperFragmentActivity) getRelatedContext()).bindFragmentToViewWithBack(
                    com.lorsavio.cbagent.flows.register_agent.r02_register_input_otp.View.Builder.registrationInputOtpView(
                            mobileNo
                    )
            );
        }
    }

    @Override
    public void backToWelCome() {
        getRelatedContext().finish();
    }
}
