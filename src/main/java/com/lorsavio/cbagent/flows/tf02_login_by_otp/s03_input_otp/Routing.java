/*
 * Activity-based navigation for the OTP input screen, with the host activity as the related
 * context. Its three exits bind the successful-login fragment onto the host, finish the host, or
 * start the create-PIN flow and then finish the host.
 */
package com.lorsavio.cbagent.flows.tf02_login_by_otp.s03_input_otp;

import android.app.Activity;

import com.lorsavio.cbagent.data.CreatePinWhen;
import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {
    @Override
    public void startSuccessfulLoginView() {
        // Both accepted hosts bind the same fragment, and any other host leaves the screen
        // unchanged. The cast requires the host to be a ViperFragmentActivity.
        if (getRelatedContext() instanceof com.lorsavio.cbagent.flows.login.View) {
            ((ViperFragmentActivity) getRelatedContext()).bindFragmentToView(com.lorsavio.cbagent.flows.f06_login.s04_forgot_pin.s01_successful_login.View.Builder.createSuccessfulLoginView());
        } else if (getRelatedContext() instanceof com.lorsavio.cbagent.flows.f06_login.s04_forgot_pin.View) {
            ((ViperFragmentActivity) getRelatedContext()).bindFragmentToView(com.lorsavio.cbagent.flows.f06_login.s04_forgot_pin.s01_successful_login.View.Builder.createSuccessfulLoginView());
        }
    }

    @Override
    public void backToWelcome() {
        getRelatedContext().finish();
    }

    @Override
    public void startCreatePinCode() {
        // This always passes Forgot_Pin_Atm, whichever host started this screen. The host is
        // finished after the new flow starts.
        com.lorsavio.cbagent.flows.create_pin.View.Builder.startCreatePinFlow(getRelatedContext(), CreatePinWhen.Forgot_Pin_Atm);
        getRelatedContext().finish();
    }

}
