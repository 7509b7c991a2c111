/*
 * Moves the user on from the OTP step by acting on the host activity. It binds the
 * successful-login fragment into one of two host activity types, finishes the activity to go back,
 * or starts the create-PIN flow and then finishes.
 */
package com.lorsavio.cbagent.flows.login.s03_input_otp;

import android.app.Activity;

import com.lorsavio.cbagent.data.CreatePinWhen;
import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {
    @Override
    public void startSuccessfulLoginView() {
        // The host is cast to ViperFragmentActivity to bind the fragment. If the host is neither
        // activity type, nothing happens.
        if (getRelatedContext() instanceof com.lorsavio.cbagent.flows.login.View) {
            ((ViperFragmentActivity) getRelatedContext()).bindFragmentToView(com.lorsavio.cbagent.flows.f06_login.s04_forgot_pin.s01_successful_login.View.Builder.createSuccessfulLoginView());
        } else if (getRelatedContext() instanceof com.lorsavio.cbagent.flows.f06_login.s04_forgot_pin.View) {
            ((ViperFragmentActivity) getRelatedContext()).bindFragmentToView(com.lorsavio.cbagent.flows.f06_login.s04_forgot_pin.s01_successful_login.View.Builder.createSuccessfulLoginView());
        }
    }

    @Override
    public void backToWelcome() {
        // Finishing the host activity is how the screen returns to whatever started it.
        getRelatedContext().finish();
    }

    @Override
    public void startCreatePinCode() {
        com.lorsavio.cbagent.flows.create_pin.View.Builder.startCreatePinFlow(getRelatedContext(), CreatePinWhen.Login_OTP);
        // The activity is finished after the new flow starts, so back navigation from create-PIN
        // does not reach this OTP screen.
        getRelatedContext().finish();
    }
}
