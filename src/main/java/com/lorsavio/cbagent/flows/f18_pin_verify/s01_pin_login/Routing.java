/*
 * Turns presenter requests into screen changes from the related activity. Flow starts launch
 * another screen and, except for forgot PIN, finish this one. The PIN payment view is instead
 * bound into this activity's content container. Methods guarded by the ViperFragmentActivity check
 * do nothing for any other activity type.
 */
package com.lorsavio.cbagent.flows.f18_pin_verify.s01_pin_login;

import android.app.Activity;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {
    @Override
    public void startDashboardFlow() {
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            // The dashboard's first-open flag is cleared before the dashboard starts, so it does
            // not run its first-launch handling.
            com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.Entity.isFirstOpenApp = false;
            com.lorsavio.cbagent.flows.f08_dashboard.View.Builder.startDashboardFlow(getRelatedContext());
            // finishAffinity closes this activity and the ones below it in the task, so back does
            // not return to login.
            getRelatedContext().finishAffinity();
        }
    }

    @Override
    public void startLoginOtpFlow() {
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            com.lorsavio.cbagent.flows.login.View.Builder.startLoginOtpFlow(getRelatedContext());
            getRelatedContext().finish();
        }
    }

    @Override
    public void startForgotPinView(boolean isFromLogin) {
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            // This activity is not finished, so going back from forgot PIN returns to the PIN
            // screen.
            com.lorsavio.cbagent.flows.f06_login.s04_forgot_pin.View.Builder.startForgotPinFlow(getRelatedContext(), isFromLogin);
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
    public void startTowelcome() {
        com.lorsavio.cbagent.flows.f02_welcome.View.Builder.startWelcomeFlow(getRelatedContext());
        getRelatedContext().finish();
    }

    @Override
    public void startPinPaymentFlow() {
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            // The payment view replaces the content of contentContainer inside this activity,
            // rather than starting a new activity.
            bindFragmentToViewWithBack(R.id.contentContainer, com.lorsavio.cbagent.flows.f18_pin_verify.s02_pin_payment.View.Builder.createPinPaymentView());
        }
    }
}
