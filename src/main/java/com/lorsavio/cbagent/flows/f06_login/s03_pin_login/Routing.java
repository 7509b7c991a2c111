/*
 * Turns the presenter's navigation requests into Activity starts and finishes for the PIN login
 * screen, using the related Activity from the base routing class.
 */
package com.lorsavio.cbagent.flows.f06_login.s03_pin_login;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {
    @Override
    public void startDashboardFlow() {
        // Sets the dashboard's first-open flag to false before starting it. finishAffinity then
        // closes this activity and those below it with the same affinity, so back does not return
        // to login.
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.Entity.isFirstOpenApp = false;
            com.lorsavio.cbagent.flows.f08_dashboard.View.Builder.startDashboardFlow(getRelatedContext());
            getRelatedContext().finishAffinity();

        }
    }

    @Override
    public void startLoginOtpFlow() {
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            com.lorsavio.cbagent.flows.login.View.Builder.startLoginOtpFlow(getRelatedContext());
            // finish removes the PIN screen once OTP login has started.
            getRelatedContext().finish();
        }
    }

    @Override
    public void startForgotPinView() {
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            // The PIN screen is not finished, so it stays beneath the forgot-PIN screen.
            com.lorsavio.cbagent.flows.f06_login.s04_forgot_pin.View.Builder.startForgotPinFlow(getRelatedContext(), false);
        }
    }

    @Override
    public void startRegisterCbProductDialog() {
        com.lorsavio.cbagent.flows.f02_welcome.s01_welcome.d01_cb_registration_listing.View.Builder.startRegistrationListingDialog(getRelatedContext());
    }

    @Override
    public void backToWelcome() {
        // Only finishes this activity, so the next screen shown is whichever activity lies beneath
        // it.
        getRelatedContext().finish();
    }
}
