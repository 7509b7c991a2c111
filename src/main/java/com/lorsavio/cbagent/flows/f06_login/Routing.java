/*
 * Carries out the login flow's navigation. OTP login and create PIN start another flow and finish
 * this activity. PIN and pattern login bind a fragment into the given container. Picture uploads
 * bind a fragment only when the activity is a ViperFragmentActivity.
 */
package com.lorsavio.cbagent.flows.f06_login;

import android.app.Activity;

import com.lorsavio.cbagent.data.CreatePinWhen;
import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing{
    @Override
    public void startLoginByOtpFlow() {
        com.lorsavio.cbagent.flows.login.View.Builder
                .startLoginOtpFlow(this.getRelatedContext());

        // Finishing after the new flow starts removes the login activity from the back stack.
        this.getRelatedContext().finish();
    }

    @Override
    public void startLoginByPatternView(int mainFragmentId) {
        // bindFragmentToView places the fragment in the container whose id the caller passes.
        this.bindFragmentToView(mainFragmentId, com.lorsavio.cbagent.flows.f06_login.s03_pin_login.View.Builder
                .createPinLoginView());
    }

    @Override
    public void startLoginByPinView(int mainFragmentId) {
        this.bindFragmentToView(mainFragmentId, com.lorsavio.cbagent.flows.f06_login.s03_pin_login.View.Builder
                .createPinLoginView());
    }

    @Override
    public void startCreatePin(CreatePinWhen when) {
        // When the activity is not a ViperFragmentActivity, nothing starts and the activity is not
        // finished.
        if (this.getRelatedContext() instanceof ViperFragmentActivity) {
            com.lorsavio.cbagent.flows.create_pin.View.Builder
                    .startCreatePinFlow(this.getRelatedContext(), when);

            this.getRelatedContext().finish();
        }
    }

    @Override
    public void startUploadImageNrc() {
        // Same type check as create PIN, but the upload fragment is bound into this activity
        // instead of starting a new one, so the activity stays open.
        if (this.getRelatedContext() instanceof ViperFragmentActivity) {
            ((ViperFragmentActivity) this.getRelatedContext())
                    .bindFragmentToView(com.lorsavio.cbagent.flows.tf01_register_by_otp.s03_take_profile_picture.s01_citizen_picture.View.Builder
                            .createTakeCitizenProfilePictureView(true));
        }
    }

    @Override
    public void startUploadImagePass() {
        if (this.getRelatedContext() instanceof ViperFragmentActivity) {
            ((ViperFragmentActivity) this.getRelatedContext())
                    .bindFragmentToView(com.lorsavio.cbagent.flows.tf01_register_by_otp.s03_take_profile_picture.s02_passport_picture.View.Builder
                            .createTakePassportProfilePictureView(true));
        }
    }
}
