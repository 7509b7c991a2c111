/*
 * Turns the profile step's navigation requests into screen changes. The old-PIN and OTP screens
 * are built with the phone number and bound as fragments on the current activity, and going back
 * finishes that activity.
 */
package com.lorsavio.cbagent.flows.tf02_login_by_otp.s01_input_profile;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    @Override
    public void startInputOldPinView(String phoneNumber) {
        // Both screen switches do nothing when the related context is not a ViperFragmentActivity,
        // because the cast below needs that type to bind the fragment.
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            ((ViperFragmentActivity) getRelatedContext()).bindFragmentToViewWithBack(
                    com.lorsavio.cbagent.flows.tf02_login_by_otp.s02_input_old_pin.View.Builder.createPinLoginView(phoneNumber));
        }
    }

    @Override
    public void startInputOtpView(String phoneNumber) {
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            ((ViperFragmentActivity) getRelatedContext()).bindFragmentToViewWithBack(
                    com.lorsavio.cbagent.flows.tf02_login_by_otp.s03_input_otp.View.Builder.createInputLoginOtpView(phoneNumber));
        }
    }

    @Override
    public void backToWelcome() {
        getRelatedContext().finish();
    }
}
