/*
 * Performs navigation for the forgot-PIN screen. The two OTP moves swap a new fragment into the
 * hosting activity with back support, but only when that host is a ViperFragmentActivity; for any
 * other host they do nothing. The welcome moves close the current activity.
 */
package com.lorsavio.cbagent.flows.tf02_login_by_otp.s05_forgot_pin.f01_input_forgot_pin;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    @Override
    public void startInputRegistrationOtpView(String currentPhoneNumber) {
        // If the host is not a ViperFragmentActivity the call returns silently, so no screen
        // change happens.
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            ((ViperFragmentActivity) getRelatedContext()).bindFragmentToViewWithBack(com.lorsavio.cbagent.flows.tf01_register_by_otp.s01_input_otp.View.Builder.createInputRegistrationOtpView(currentPhoneNumber));
        }
    }

    @Override
    public void backToWelCome() {
        // Finishing the activity returns to whatever screen launched it.
        getRelatedContext().finish();
    }

    @Override
    public void startFlowOtpAndSetPin(String currentPhoneNumber) {
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            ((ViperFragmentActivity) getRelatedContext()).bindFragmentToViewWithBack(com.lorsavio.cbagent.flows.tf02_login_by_otp.s03_input_otp.View.Builder.createInputLoginOtpView(currentPhoneNumber,true));
        }
    }

    @Override
    public void startWelComeScreen() {
        // The welcome flow is started before the current activity finishes, so the launch uses a
        // context that is still alive.
        com.lorsavio.cbagent.flows.f02_welcome.View.Builder.startWelcomeFlow(getRelatedContext());
        getRelatedContext().finish();
    }
}
