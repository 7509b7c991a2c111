/*
 * Carries out the presenter's navigation on the related activity by starting other flows, showing
 * dialogs, binding the OTP fragment or finishing the activity.
 */
package com.lorsavio.cbagent.flows.login.s02_input_old_pin;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {
    @Override
    public void startDashboardFlow() {
        // The guarded methods do nothing unless the related context is a ViperFragmentActivity.
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            // This shared static flag is cleared before the dashboard starts, so the dashboard
            // reads it as false.
            com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.Entity.isFirstOpenApp = false;

            com.lorsavio.cbagent.flows.f08_dashboard.View.Builder.startDashboardFlow(getRelatedContext());
            // finishAffinity also closes the activities below this one in the task, so back does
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
    public void startForgotPinView() {
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            // The dialog opens over this screen, which is not finished.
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
    public void startFlowOtpAndSetPin(String phone) {
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            ((ViperFragmentActivity) getRelatedContext()).bindFragmentToViewWithBack(com.lorsavio.cbagent.flows.login.s03_input_otp.View.Builder.createInputLoginOtpView(phone));
        }
    }
}
