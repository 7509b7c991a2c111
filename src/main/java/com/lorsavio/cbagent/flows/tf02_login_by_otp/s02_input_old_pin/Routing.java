/*
 * Navigation for the old-PIN entry step of OTP login, run against the activity returned by
 * getRelatedContext. Depending on the call, it moves to the dashboard, the OTP login flow, the
 * forgot-PIN dialog or the registration listing dialog, closes the screen, or swaps in the OTP
 * input fragment. Most methods act only when that context is a ViperFragmentActivity and otherwise
 * do nothing.
 */
package com.lorsavio.cbagent.flows.tf02_login_by_otp.s02_input_old_pin;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    @Override
    public void startDashboardFlow() {

        if (getRelatedContext() instanceof ViperFragmentActivity) {
            // The dashboard's flag is cleared before the dashboard starts. finishAffinity then
            // closes this activity together with the activities below it in the task that share
            // its affinity, so Back cannot return to the login screens.
            com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.Entity.isFirstOpenApp = false;
            com.lorsavio.cbagent.flows.f08_dashboard.View.Builder.startDashboardFlow(getRelatedContext());
            getRelatedContext().finishAffinity();
        }
    }

    @Override
    public void startLoginOtpFlow() {
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            com.lorsavio.cbagent.flows.login.View.Builder.startLoginOtpFlow(getRelatedContext());
            // Only the current activity is finished, so screens underneath it stay on the back
            // stack.
            getRelatedContext().finish();
        }
    }

    @Override
    public void startForgotPinView() {
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            com.lorsavio.cbagent.flows.tf02_login_by_otp.s04_dialog_do_you_have_cb_atm.View.Builder.startIsDoYouHaveCbAtmDialog(getRelatedContext());
        }
    }

    @Override
    public void startRegisterCbProductDialog() {
        com.lorsavio.cbagent.flows.f02_welcome.s01_welcome.d01_cb_registration_listing.View.Builder.startRegistrationListingDialog(getRelatedContext());
    }

    @Override
    public void backToWelcome() {
        getRelatedContext().finish();
    }

    @Override
    public void startFlowOtpAndSetPin(String phoneNumber) {
        // The OTP input fragment is created for the given phone number and bound inside the
        // current activity instead of starting a new one.
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            ((ViperFragmentActivity) getRelatedContext()).bindFragmentToViewWithBack(
                  com.lorsavio.cbagent.flows.tf02_login_by_otp.s03_input_otp.View.Builder.createInputLoginOtpView(phoneNumber));
        }
    }
}
